package unnamed

/** Stands in for androidx.activity's BackEventCompat under the name BackGestureEvent: hands on to it. */
typealias BackGestureEvent = androidx.activity.BackEventCompat
