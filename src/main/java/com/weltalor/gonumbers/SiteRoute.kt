package com.weltalor.gonumbers

/**
 * Produced by routeFor, which looks only at scheme and host.
 */
enum class SiteRoute {
    /** Site host over https. */
    Inside,
    /** Off-site http/https or mailto:/tel:. */
    External,
    /** Site host over plain http. */
    Upgrade,
    /** Anything else (javascript:, file:, intent:, content:, data:, no scheme, others). */
    Blocked,
}
