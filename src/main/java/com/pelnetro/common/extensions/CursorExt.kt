/*
 * Cursor readers that look up a column by name on every call, then read that column from the
 * cursor's current row.
 */
package com.pelnetro.common.extensions

import android.database.Cursor

/**
 * getColumnIndex returns -1 when no column has this name.
 */
fun Cursor.column(columnName: String) = getColumnIndex(columnName)

fun Cursor.intValue(columnName: String) = getInt(column(columnName))

fun Cursor.floatValue(columnName: String) = getFloat(column(columnName))

fun Cursor.stringValue(columnName: String): String = getString(column(columnName))

fun Cursor.doubleValue(columnName: String) = getDouble(column(columnName))

fun Cursor.longValue(columnName: String) = getLong(column(columnName))
