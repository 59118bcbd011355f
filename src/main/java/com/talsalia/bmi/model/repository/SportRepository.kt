/*
 * Stores and summarizes sport entries through the sport DAO. addSport inserts a row that holds
 * only the sport text. queryAllSport filters rows by date. getSportTop pairs each name from
 * querySportName with its count.
 */
package com.talsalia.bmi.model.repository

import com.talsalia.bmi.app.base.BaseRepository
import com.talsalia.bmi.db.BimDatabase
import com.talsalia.bmi.model.entity.SportEntity

class SportRepository(
    private val bimDatabase: BimDatabase,
) : BaseRepository() {

    suspend fun queryAllSport(date: String) = bimDatabase.sportDao().queryAllSport(date)

    suspend fun addSport(sport: String) {
        bimDatabase.sportDao().insertSport(SportEntity(sports = sport))
    }

    suspend fun getSportTop(): ArrayList<SportTopVO>? {
        val names = bimDatabase.sportDao().querySportName()
        // Returns null, not an empty list, when no names come back.
        if (names == null || names.isEmpty()) return null
        val list = arrayListOf<SportTopVO>()
        names.forEach {
            // Runs one count query per name, so the number of calls grows with the name list.
            val count = bimDatabase.sportDao().querySportCount(it)
            list.add(SportTopVO(title = it,count=count))
        }
        return list
    }

    data class SportTopVO(val title: String,val count: Int)
}
