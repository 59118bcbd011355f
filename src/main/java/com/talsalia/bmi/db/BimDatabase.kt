/*
 * Declares the Room database with five entity tables at schema version 1 and exposes one DAO per
 * table. Room generates the concrete class, so callers get DAOs only through an instance that Room
 * builds. Each DAO's queries name the table set by its entity's tableName.
 */
package com.talsalia.bmi.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.talsalia.bmi.db.dao.BodyDao
import com.talsalia.bmi.db.dao.SportDao
import com.talsalia.bmi.db.dao.UserDao
import com.talsalia.bmi.db.dao.WaterDao
import com.talsalia.bmi.db.dao.WeightDao
import com.talsalia.bmi.model.entity.BodyEntity
import com.talsalia.bmi.model.entity.SportEntity
import com.talsalia.bmi.model.entity.UserEntity
import com.talsalia.bmi.model.entity.WaterEntity
import com.talsalia.bmi.model.entity.WeightEntity

/**
 * If any listed entity's columns change, the version must rise and a migration be supplied, or
 * Room refuses to open an existing database whose schema hash no longer matches.
 */
@Database(
    entities = [WeightEntity::class, UserEntity::class, BodyEntity::class, WaterEntity::class, SportEntity::class],
    version = 1
)
abstract class BimDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    abstract fun weightDao(): WeightDao

    abstract fun bodyDao(): BodyDao

    abstract fun waterDao(): WaterDao

    abstract fun sportDao(): SportDao

}
