package com.example.module_hzd_host.takephoto
