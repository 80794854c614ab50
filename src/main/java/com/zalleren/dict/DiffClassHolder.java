package com.zalleren.dict;

/**
 * Supplies the flavour-specific ad rotation objects, one for the ad banner and one for tips.
 */
public interface DiffClassHolder {
    public AdRotation getAdRotaion();
    public AdHolder getAdRotationForTip();
}
