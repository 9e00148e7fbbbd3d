// Stand-in for drake StateLayout (com.drake.statelayout, not served): what a StateLayout shows.
package com.drake.statelayout

enum class Status {
    LOADING,
    EMPTY,
    ERROR,
    CONTENT,
}
