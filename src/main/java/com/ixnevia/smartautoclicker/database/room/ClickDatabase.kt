package com.ixnevia.smartautoclicker.database.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.clicks.ClickDao

/**
 * Click database interface definition for Room.
 *
 * The versions managed are:
 * 1: Initial version.
 * 2: Added threshold column to the condition table.
 */
internal abstract class ClickDatabase : RoomDatabase() {

    abstract fun getClickDao(): ClickDao

    companion object {

        @Volatile
        private var instance: ClickDatabase? = null

        /**
         * Gets the Room singleton instance of the database.
         *
         * @param context the Android context used to retrieve the database file.
         * @return the database singleton instance.
         */
        fun getInstance(context: Context) = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(
                context.applicationContext,
                ClickDatabase::class.java,
                "click_database"
            ).apply {

                // Without this migration, Room cannot open a version 1 file at version 2 and fails
                // instead of upgrading it.
                addMigrations(MIGRATION_1_2)

            }.build().also { instance = it }
        }

        /** Adds the threshold column to the condition table. Default value is 1. */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // NOT NULL on a new column requires a default; existing rows receive threshold 1.
                database.execSQL("ALTER TABLE condition_table ADD COLUMN threshold INTEGER DEFAULT 1 NOT NULL")
            }
        }
    }
}
