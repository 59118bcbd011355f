package com.talsalia.bmi.app.base

/**
 * 基类Repository
 */
open class BaseRepository {

}
