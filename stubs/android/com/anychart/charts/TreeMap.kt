/*
 * Stand-in for AnyChart-Android's TreeMap chart, which no registry here serves. The app's one
 * caller, ParentHeatMapFragment, only declares a field of this type (the heat map itself is a web
 * page), so the class has no members.
 */
package com.anychart.charts

class TreeMap
