/*
 * Two tiers that the ItemGun constructor takes as its argument.
 */
package com.beldedor.gun;

public enum GunTiers {
    MEDIUM,
    LARGE
}
