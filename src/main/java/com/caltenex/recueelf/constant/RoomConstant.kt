package com.caltenex.recueelf.constant

/** 数据库名称 */
const val ROOM_DATABASE_NAME = "database-talsalia-bim"
