/*
 * Holds a profile's display and preference settings; by default a profile is not a child profile,
 * uses language "en" and the DARK theme.
 */
package com.melrafen.play.domain.model

data class UserProfile(
    val id: String,
    val displayName: String,
    val avatarUrl: String? = null,
    val isChild: Boolean = false,
    val preferredLanguage: String = "en",
    val themeMode: ThemeMode = ThemeMode.DARK,
)
