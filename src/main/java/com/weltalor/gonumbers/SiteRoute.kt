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

private val siteHosts = setOf(
    "example-site.example",
    "www.example-site.example",
    "example-site-alt.example",
    "www.example-site-alt.example",
)

/** Decides where a navigation should go. Pure function — no Android dependencies. */
fun routeFor(scheme: String?, host: String?): SiteRoute {
    // Lowercased so mixed-case schemes match; a null scheme ends up Blocked.
    val s = scheme?.lowercase()
    val h = host?.lowercase()
    // Exact match only, so a null host or other subdomain is off-site.
    val onSite = h in siteHosts
    return when (s) {
        "https" -> if (onSite) SiteRoute.Inside else SiteRoute.External
        "http" -> if (onSite) SiteRoute.Upgrade else SiteRoute.External
        "mailto", "tel" -> SiteRoute.External
        else -> SiteRoute.Blocked
    }
}
