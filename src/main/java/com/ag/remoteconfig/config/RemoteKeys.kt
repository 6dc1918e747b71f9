package com.ag.remoteconfig.config

/**
 * A remote switch: its key name ([name]) and, in each kind, a default. The kinds are the
 * `RemoteKeys$*.java` files; the aliases let Kotlin name them RemoteKeys.BooleanKey and so on.
 */
abstract class RemoteKeys(val name: String) {
    typealias BooleanKey = `RemoteKeys$BooleanKey`
    typealias StringKey = `RemoteKeys$StringKey`
    typealias LongKey = `RemoteKeys$LongKey`
}
