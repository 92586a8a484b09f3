/*
 * Carries a single title string and nothing else.
 */
package com.pelnetro.data.main.settings.tutorials

data class TutorialsItem(val title: String)
