package com.mirevio.bongorobi.Models.LandingPageLiveScoreModel;

/**
 * Return type of ApiInterface.getLiveData, which nothing calls; it maps no keys.
 */
public class LandingPageLiveScore {

}
