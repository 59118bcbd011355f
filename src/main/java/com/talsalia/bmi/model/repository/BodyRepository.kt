/*
 * Reads and writes body records through the body DAO. The read path asks for user id 1. The write
 * path checks for a record dated today and either inserts the new entity or overwrites today's
 * record with it.
 */
package com.talsalia.bmi.model.repository

import com.blankj.utilcode.util.TimeUtils
import com.talsalia.bmi.app.base.BaseRepository
import com.talsalia.bmi.db.BimDatabase
import com.talsalia.bmi.model.entity.BodyEntity

class BodyRepository(
    private val bimDatabase: BimDatabase,
) : BaseRepository() {

    suspend fun queryNewBody(): BodyEntity {
        return bimDatabase.bodyDao().queryNewBody(1)
    }

    suspend fun addBody(bodyEntity: BodyEntity) {
        val bodyDao = bimDatabase.bodyDao()
        // This format must match the stored date column for the today lookup to find a row.
        val date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        bodyDao.queryBodyToday(date).let {
            if (it == null) {
                bimDatabase.bodyDao().insertBody(bodyEntity)
            } else {
                // Copying the existing id makes the update target today's stored row rather than a
                // new one.
                bodyEntity.id = it.id
                bimDatabase.bodyDao().updateBody(bodyEntity)
            }
        }
    }

}
