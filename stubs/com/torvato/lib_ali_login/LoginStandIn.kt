// Stand-in for the sign-in service (com.torvato.lib_ali_login), which is not part of this project:
// answers whether the user is a member, which is "no" unless a test's own call sets it. The answer
// belongs to the running Application, so a new one (a new test under Robolectric) starts as "no".
package com.torvato.lib_ali_login

object LoginStandIn {
    @Volatile
    private var memberApp: Any? = null

    private fun currentApp(): Any? =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)

    @JvmStatic
    fun isMember(): Boolean = memberApp != null && memberApp === currentApp()

    @JvmStatic
    fun setMember(member: Boolean) {
        memberApp = if (member) currentApp() else null
    }
}
