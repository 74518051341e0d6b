/*
 * Fixed set of genre values; @Keep tells the code shrinker to leave this enum and its constant
 * names intact.
 */
package com.selvaria.leialoft.model

import androidx.annotation.Keep

@Keep
enum class Genre {
    Action,
    Adventure,
    Arcade,
    BoardGame,
    Casual,
    Comedy,
    Drama,
    Drawing,
    Education,
    Entertainment,
    Family,
    MediaDeliveryPlayer,
    Memory,
    Multiplayer,
    Photography,
    Productivity,
    Puzzle,
    Racing,
    RolePlaying,
    SciFi,
    Simulation,
    Social,
    Strategy,
    Test,
    TravelLocal
}
