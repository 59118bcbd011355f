// Stand-in for PersistentCookieJar (not served here): the cookies in memory, one for each name,
// domain and path, a newer one replacing the older.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

class SetCookieCache {
    private val map = LinkedHashMap<String, Cookie>()

    val cookies: List<Cookie> get() = map.values.toList()

    fun addAll(cookies: Collection<Cookie>) = cookies.forEach { map[key(it)] = it }

    fun removeAll(cookies: Collection<Cookie>) = cookies.forEach { map.remove(key(it)) }

    companion object {
        fun key(cookie: Cookie) = (if (cookie.secure) "https" else "http") + "://" + cookie.domain + cookie.path + "|" + cookie.name
    }
}
