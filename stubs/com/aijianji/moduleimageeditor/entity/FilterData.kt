// Stand-in for the image editor module's FilterData (com.aijianji.moduleimageeditor), which is not
// part of this project: one filter choice, as a CGE filter config string.
package com.aijianji.moduleimageeditor.entity

class FilterData(val filterConfig: String?)
