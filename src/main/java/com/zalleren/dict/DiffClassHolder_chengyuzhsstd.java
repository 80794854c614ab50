/*
 * DiffClassHolderFactory finds this holder by its class-name suffix. Each call returns a new ad
 * rotation object.
 */
package com.zalleren.dict;

public class DiffClassHolder_chengyuzhsstd  implements DiffClassHolder {
    @Override
    public AdRotation getAdRotaion() {
        return new CalveraAdRotation();
    }
    @Override
    public AdHolder getAdRotationForTip() {
        return new CalveraTipAdRotation();
    }
}
