/*
 * Declares the HTTP GET endpoints the app calls. Retrofit generates the implementation at runtime,
 * and each method returns an unexecuted Call whose response body is converted into the model type
 * named in its signature. Every request string is fixed, with no path or query parameters, so the
 * method a caller picks is the only thing that decides the request. Most methods are GetContent
 * ladders returning LivePageVideo: one wap_id/wap_category pair repeats while pullContentCount or
 * contentSelectCount steps by 10, so paging through a category means switching to the next method
 * in its ladder. The rest fetch game types, fixtures, short scores, series lists, a point table, a
 * subscription check and a user profile.
 */
package com.mirevio.bongorobi.Retrofit;

import com.mirevio.bongorobi.Models.FixtureModel;
import com.mirevio.bongorobi.Models.GameTypeModel.GameTypeClass;
import com.mirevio.bongorobi.Models.LandingPageLiveScoreModel.LandingPageLiveScore;
import com.mirevio.bongorobi.Models.LivePageSliderModel.LivePageSliderModel;
import com.mirevio.bongorobi.Models.LivePageVideo;
import com.mirevio.bongorobi.Models.MsisdnDetector;
import com.mirevio.bongorobi.Models.PointTableModel.PointTableModel;
import com.mirevio.bongorobi.Models.ResultModel.ResultModel;
import com.mirevio.bongorobi.Models.SubscriptionCheckModel;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit's create() turns this interface into a proxy. Each call to a method builds a new Call,
 * which can run only once: execute() runs it on the calling thread and enqueue() runs it with a
 * callback. A second run on the same Call throws IllegalStateException, and clone() gives a fresh
 * copy for a retry. No path here starts with a slash, so each one resolves beneath the base URL's
 * own path, and Retrofit requires that base URL to end in '/'.
 */
public interface ApiInterface {
    /**
     * Fetches game types as a GameTypeClass. This endpoint spells the site parameter wapid, while
     * the GetContent requests spell it wap_id, so a new request has to copy the spelling its own
     * endpoint uses.
     */
    @GET("GetGameType?wapid=12")
    Call<GameTypeClass> getFixtureMatchType();

    /**
     * First of three GetFixture requests that differ only in gametype: 1 here, then 3 and 7. All
     * three send wapid=12 and parse into FixtureModel. No argument is passed at call time, so
     * changing a section means editing the literal in its annotation.
     */
    @GET("GetFixture?gametype=1&wapid=12")
    Call<FixtureModel> getFixtureOnParticularSection();

    /**
     * Same endpoint and FixtureModel shape as getFixtureOnParticularSection but for gametype=3, so
     * one parsing path serves all three section calls.
     */
    @GET("GetFixture?gametype=3&wapid=12")
    Call<FixtureModel> getFixtureOnParticularSectionTwo();

    /**
     * Third fixture section. A fourth would need another method, because gametype is part of the
     * fixed string and not a parameter.
     */
    @GET("GetFixture?gametype=7&wapid=12")
    Call<FixtureModel> getFixtureOnParticularSectionThree();

    /**
     * Unlike the three section calls above, this goes through the Cricket/ sub-path with
     * gametype=0, yet it still expects the same FixtureModel body.
     */
    @GET("Cricket/GetFixture?gametype=0&wapid=12")
    Call<FixtureModel> getMatchFixture();

    /**
     * Also under the Cricket/ sub-path, parsed into LandingPageLiveScore. A screen that refreshes
     * live scores has to call this method again, or clone the earlier Call, for each refresh,
     * since a finished Call cannot be executed again.
     */
    @GET("Cricket/GetShortScore&wapid=12")
    Call<LandingPageLiveScore> getLiveData();

    /**
     * Series list request with gametype=1 and, unlike the fixture calls, no wapid at all; the body
     * is parsed into ResultModel.
     */
    @GET("GetCricketSeriesList?gametype=1")
    Call<ResultModel> getTournamentList();

    /**
     * The only request with is_category=2 and the smallest pullContentCount here, 4. It is parsed
     * into LivePageSliderModel rather than the LivePageVideo that every other GetContent method
     * returns.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=4&wap_id=12&wap_category=0&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=2")
    Call<LivePageSliderModel> getLivePageSliderData();

    /**
     * Latest videos come from wap_id=12, wap_category=55 with is_category=1. This is a single
     * request of 10 with no paging ladder behind it.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=12&wap_category=55&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=1")
    Call<LivePageVideo> getLatestVideo();

    /**
     * Start of the growing-count style used by most ladders in this file. The pair wap_id=9,
     * wap_category=390 repeats from getBigHits to getBigHitsNine, contentSelectCount stays 0, and
     * pullContentCount goes 10, 20 … 100. Rung n asks for 10·n items from the start, so moving
     * from getBigHitsTwo (30) to getBigHitsThree (40) asks for the first 30 again plus 10 more.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=9&wap_category=390&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHits();

    /**
     * Rung 2 of 10 in the category 390 ladder. The name suffix runs one behind the rung, so One
     * asks for 20.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=20&wap_id=9&wap_category=390&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsOne();

    /**
     * Rung 3: ten more than getBigHitsOne, still counted from contentSelectCount=0.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=30&wap_id=9&wap_category=390&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsTwo();

    /**
     * Rung 4: 40 requested, so the step after getBigHitsTwo adds items 31 to 40 to the request.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=40&wap_id=9&wap_category=390&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsThree();

    /**
     * Rung 5, asking for half of the 100 that getBigHitsNine reaches.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=50&wap_id=9&wap_category=390&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsFour();

    /**
     * Rung 6: ten more than getBigHitsFour, with every other query value unchanged.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=60&wap_id=9&wap_category=390&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsFive();

    /**
     * Rung 7 of the category 390 ladder.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=70&wap_id=9&wap_category=390&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsSix();

    /**
     * Rung 8: 80 requested, which is 20 below the top rung.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=80&wap_id=9&wap_category=390&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsSeven();

    /**
     * Rung 9: one step below the largest request in this ladder.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=90&wap_id=9&wap_category=390&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsEight();

    /**
     * Top rung, asking for 100 from offset 0. Nothing larger exists for category 390, so going
     * past this needs a new method.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=100&wap_id=9&wap_category=390&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsNine();


    //------------------------------------------------------------IPL--------------------------------------------------------------------------------

    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1643&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsIPL();

    /**
     * The IPL groups page differently from the rest of the file. Here pullContentCount stays at 10
     * and contentSelectCount steps by 10, from 0 on getBigHitsIPL to 90 on getBigHitsIPLNine. For
     * example, getBigHitsIPLThree sends contentSelectCount=30 with pullContentCount=10.
     * Consecutive IPL requests are equal-sized windows that do not overlap, while the
     * growing-count groups elsewhere overlap. A screen reused across both styles has to account
     * for that difference.
     */
    @GET("GetContent?contentSelectCount=10&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1643&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsIPLOne();

    /**
     * IPL big-hits window 3, with offset 20 = getBigHitsIPLOne's 10 + the fixed page of 10.
     */
    @GET("GetContent?contentSelectCount=20&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1643&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsIPLTwo();

    /**
     * Window 4, offset 30, the example the ladder's own comment uses.
     */
    @GET("GetContent?contentSelectCount=30&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1643&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsIPLThree();

    /**
     * Window 5, offset 40, still asking for a page of 10.
     */
    @GET("GetContent?contentSelectCount=40&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1643&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsIPLFour();

    /**
     * Window 6, offset 50, halfway through the ten windows.
     */
    @GET("GetContent?contentSelectCount=50&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1643&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsIPLFive();

    /**
     * Window 7, offset 60: getBigHitsIPLFive's 50 plus 10.
     */
    @GET("GetContent?contentSelectCount=60&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1643&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsIPLSix();

    /**
     * Window 8, offset 70.
     */
    @GET("GetContent?contentSelectCount=70&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1643&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsIPLSeven();

    /**
     * Window 9, offset 80.
     */
    @GET("GetContent?contentSelectCount=80&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1643&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsIPLEight();

    /**
     * Last window, offset 90, so the ten wap_category=1643 methods together span offsets 0 to 99.
     */
    @GET("GetContent?contentSelectCount=90&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1643&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsIPLNine();


    /**
     * Wickets for wap_id=14 use the same offset paging as the IPL big hits but with
     * wap_category=1633. The offset starts at 0 here and each named step adds 10 while the page
     * stays 10.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1633&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketIPL();

    /**
     * Window 2, offset 10.
     */
    @GET("GetContent?contentSelectCount=10&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1633&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketIPLOne();

    /**
     * Window 3, offset 20.
     */
    @GET("GetContent?contentSelectCount=20&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1633&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketIPLTwo();

    /**
     * Window 4, offset 30.
     */
    @GET("GetContent?contentSelectCount=30&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1633&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketIPLThree();

    /**
     * Window 5, offset 40.
     */
    @GET("GetContent?contentSelectCount=40&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1633&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketIPLFour();

    /**
     * Window 6, offset 50.
     */
    @GET("GetContent?contentSelectCount=50&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1633&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketIPLFive();

    /**
     * Window 7, offset 60.
     */
    @GET("GetContent?contentSelectCount=60&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1633&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketIPLSix();

    /**
     * Window 8, offset 70.
     */
    @GET("GetContent?contentSelectCount=70&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1633&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketIPLSeven();

    /**
     * Window 9, offset 80.
     */
    @GET("GetContent?contentSelectCount=80&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1633&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketIPLEight();

    /**
     * Last wicket window, offset 90. Together with the nine methods above it covers offsets 0 to
     * 99 in pages of 10.
     */
    @GET("GetContent?contentSelectCount=90&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1633&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketIPLNine();

    /**
     * Third offset-paged set under wap_id=14, using wap_category=1638. As with the other two sets,
     * the suffix word times 10 gives the offset, so getSpecialMomentsIPLFour starts at 40.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1638&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getSpecialMomentsIPL();

    /**
     * Window 2, offset 10.
     */
    @GET("GetContent?contentSelectCount=10&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1638&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getSpecialMomentsIPLOne();

    /**
     * Window 3, offset 20.
     */
    @GET("GetContent?contentSelectCount=20&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1638&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getSpecialMomentsIPLTwo();

    /**
     * Window 4, offset 30.
     */
    @GET("GetContent?contentSelectCount=30&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1638&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getSpecialMomentsIPLThree();

    /**
     * Window 5, offset 40.
     */
    @GET("GetContent?contentSelectCount=40&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1638&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getSpecialMomentsIPLFour();

    /**
     * Window 6, offset 50.
     */
    @GET("GetContent?contentSelectCount=50&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1638&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getSpecialMomentsIPLFive();

    /**
     * Window 7, offset 60.
     */
    @GET("GetContent?contentSelectCount=60&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1638&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getSpecialMomentsIPLSix();

    /**
     * Window 8, offset 70.
     */
    @GET("GetContent?contentSelectCount=70&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1638&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getSpecialMomentsIPLSeven();

    /**
     * Window 9, offset 80.
     */
    @GET("GetContent?contentSelectCount=80&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1638&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getSpecialMomentsIPLEight();

    /**
     * Last window of the category 1638 set, offset 90.
     */
    @GET("GetContent?contentSelectCount=90&contentDim=480&pullContentCount=10&wap_id=14&wap_category=1638&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getSpecialMomentsIPLNine();



//-----------------------------------------------------PSL--------------------------------------------------------------------------------------

    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=17&wap_category=1626&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsPSL();

    /**
     * The PSL groups sit under wap_id=17 but use the growing-count style, not the IPL offset
     * style. contentSelectCount stays 0 and pullContentCount runs from 10 on getBigHitsPSL to 100
     * on getBigHitsPSLNine. getBigHitsPSLEight and getBigHitsPSLNine are the 90 and 100 steps,
     * and callers refer to them by these exact names.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=20&wap_id=17&wap_category=1626&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsPSLOne();

    /**
     * Rung 3 of the PSL big-hits ladder, 30 items from offset 0. The suffix runs one behind the
     * rung, as in the wap_id=9 big hits.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=30&wap_id=17&wap_category=1626&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsPSLTwo();

    /**
     * Rung 4, 40 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=40&wap_id=17&wap_category=1626&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsPSLThree();

    /**
     * Rung 5, 50 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=50&wap_id=17&wap_category=1626&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsPSLFour();

    /**
     * Rung 6, 60 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=60&wap_id=17&wap_category=1626&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsPSLFive();

    /**
     * Rung 7, 70 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=70&wap_id=17&wap_category=1626&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsPSLSix();

    /**
     * Rung 8, 80 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=80&wap_id=17&wap_category=1626&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsPSLSeven();

    /**
     * Rung 9, 90 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=90&wap_id=17&wap_category=1626&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsPSLEight();

    /**
     * Top PSL big-hits rung, 100 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=100&wap_id=17&wap_category=1626&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBigHitsPSLNine();

    /**
     * PSL wickets follow the same growing-count ladder as the PSL big hits under a separate
     * wap_category, running from 10 on getWicketPSL to 100 on getWicketPSLNine.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=17&wap_category=1627&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketPSL();



    /**
     * Rung 2 of the category 1627 ladder, 20 items; only pullContentCount separates it from
     * getWicketPSL.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=20&wap_id=17&wap_category=1627&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketPSLOne();

    /**
     * Rung 3, 30 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=30&wap_id=17&wap_category=1627&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketPSLTwo();

    /**
     * Rung 4, 40 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=40&wap_id=17&wap_category=1627&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketPSLThree();

    /**
     * Rung 5, 50 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=50&wap_id=17&wap_category=1627&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketPSLFour();

    /**
     * Rung 6, 60 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=60&wap_id=17&wap_category=1627&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketPSLFive();

    /**
     * Rung 7, 70 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=70&wap_id=17&wap_category=1627&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketPSLSix();

    /**
     * Rung 8, 80 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=80&wap_id=17&wap_category=1627&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketPSLSeven();

    /**
     * Rung 9, 90 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=90&wap_id=17&wap_category=1627&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketPSLEight();

    /**
     * Top rung for category 1627, 100 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=100&wap_id=17&wap_category=1627&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketPSLNine();

    /**
     * PSL match highlights likewise run from 10 on getMatchHighLightPSL to 100 on
     * getMatchHighLightPSLNine, under their own wap_category within wap_id=17.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=17&wap_category=1628&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getMatchHighLightPSL();

    /**
     * Rung 2 of the category 1628 ladder, 20 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=20&wap_id=17&wap_category=1628&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getMatchHighLightPSLOne();

    /**
     * Rung 3, 30 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=30&wap_id=17&wap_category=1628&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getMatchHighLightPSLTwo();

    /**
     * Rung 4, 40 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=40&wap_id=17&wap_category=1628&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getMatchHighLightPSLThree();

    /**
     * Rung 5, 50 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=50&wap_id=17&wap_category=1628&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getMatchHighLightPSLFour();

    /**
     * Rung 6, 60 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=60&wap_id=17&wap_category=1628&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getMatchHighLightPSLFive();

    /**
     * Rung 7, 70 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=70&wap_id=17&wap_category=1628&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getMatchHighLightPSLSix();

    /**
     * Rung 8, 80 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=80&wap_id=17&wap_category=1628&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getMatchHighLightPSLSeven();

    /**
     * Rung 9, 90 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=90&wap_id=17&wap_category=1628&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getMatchHighLightPSLEight();

    /**
     * Top rung for category 1628, 100 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=100&wap_id=17&wap_category=1628&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getMatchHighLightPSLNine();


   // -----------------------------------category----------------------------------------------------------------------------------

    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=9&wap_category=229&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getCricketNews();

    /**
     * Rung 2 of the wap_id=9, wap_category=229 ladder that begins at getCricketNews with 10. Each
     * later name asks for 10 more from offset 0, so getCricketNewsOne asks for 20.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=20&wap_id=9&wap_category=229&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getCricketNewsOne();

    /**
     * Rung 3, 30 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=30&wap_id=9&wap_category=229&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getCricketNewsTwo();

    /**
     * Rung 4, 40 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=40&wap_id=9&wap_category=229&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getCricketNewsThree();

    /**
     * Rung 5, 50 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=50&wap_id=9&wap_category=229&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getCricketNewsFour();

    /**
     * Rung 6, 60 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=60&wap_id=9&wap_category=229&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getCricketNewsFive();

    /**
     * Rung 7, 70 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=70&wap_id=9&wap_category=229&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getCricketNewsSix();

    /**
     * Rung 8, 80 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=80&wap_id=9&wap_category=229&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getCricketNewsSeven();

    /**
     * Rung 9, 90 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=90&wap_id=9&wap_category=229&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getCricketNewsEight();

    /**
     * Top rung for category 229, 100 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=100&wap_id=9&wap_category=229&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getCricketNewsNine();

    /**
     * In-match action runs from 10 to 100 under its own wap_category. The sixth step is spelled
     * getInMatchActionSix, and callers use that spelling.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=9&wap_category=384&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getInMatchAction();

    /**
     * Rung 2 of the category 384 ladder, 20 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=20&wap_id=9&wap_category=384&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getInMatchActionOne();

    /**
     * Rung 3, 30 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=30&wap_id=9&wap_category=384&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getInMatchActionTwo();

    /**
     * Rung 4, 40 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=40&wap_id=9&wap_category=384&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getInMatchActionThree();

    /**
     * Rung 5, 50 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=50&wap_id=9&wap_category=384&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getInMatchActionFour();

    /**
     * Rung 6, 60 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=60&wap_id=9&wap_category=384&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getInMatchActionFive();

    /**
     * Rung 7, 70 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=70&wap_id=9&wap_category=384&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getInMatchActionSix();

    /**
     * Rung 8, 80 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=80&wap_id=9&wap_category=384&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getInMatchActionSeven();

    /**
     * Rung 9, 90 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=90&wap_id=9&wap_category=384&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getInMatchActionEight();

    /**
     * Top rung for category 384, 100 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=100&wap_id=9&wap_category=384&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getInMatchActionNine();

    /**
     * Growing-count ladder for wap_id=9, wap_category=396. The names are spelled
     * getSpeacaialMoments, unlike the wap_id=14 getSpecialMomentsIPL set. This ladder also pages
     * by count from offset 0 rather than by offset.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=9&wap_category=396&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getSpeacaialMoments();

    /**
     * Rung 2, 20 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=20&wap_id=9&wap_category=396&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getSpeacaialMomentsOne();

    /**
     * Rung 3, 30 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=30&wap_id=9&wap_category=396&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getSpeacaialMomentsTwo();

    /**
     * Rung 4, 40 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=40&wap_id=9&wap_category=396&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getSpeacaialMomentsThree();

    /**
     * Rung 5, 50 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=50&wap_id=9&wap_category=396&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getSpeacaialMomentsFour();

    /**
     * Rung 6, 60 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=60&wap_id=9&wap_category=396&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getSpeacaialMomentsFive();

    /**
     * Rung 7, 70 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=70&wap_id=9&wap_category=396&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getSpeacaialMomentsSix();

    /**
     * Rung 8, 80 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=80&wap_id=9&wap_category=396&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getSpeacaialMomentsSeven();

    /**
     * Rung 9, 90 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=90&wap_id=9&wap_category=396&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getSpeacaialMomentsEight();

    /**
     * Top rung for category 396, 100 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=100&wap_id=9&wap_category=396&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getSpeacaialMomentsNine();

    /**
     * Growing-count wicket ladder for wap_id=9, wap_category=378, separate from the wap_id=14 and
     * wap_id=17 wicket sets. It runs from 10 here to 100 at getWicketNine.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=9&wap_category=378&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicket();

    /**
     * Rung 2, 20 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=20&wap_id=9&wap_category=378&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketOne();

    /**
     * Rung 3, 30 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=30&wap_id=9&wap_category=378&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketTwo();

    /**
     * Rung 4, 40 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=40&wap_id=9&wap_category=378&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketThree();

    /**
     * Rung 5, 50 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=50&wap_id=9&wap_category=378&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketFour();


    /**
     * Rung 6, 60 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=60&wap_id=9&wap_category=378&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketFive();

    /**
     * Rung 7, 70 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=70&wap_id=9&wap_category=378&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketSix();

    /**
     * Rung 8, 80 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=80&wap_id=9&wap_category=378&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketSeven();

    /**
     * Rung 9, 90 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=90&wap_id=9&wap_category=378&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketEight();

    /**
     * Top rung for category 378, 100 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=100&wap_id=9&wap_category=378&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWicketNine();

    /**
     * Photos use wap_category=42 with is_category=1 and stop at 70 items. There is no
     * getPhotosDataOne, and from Two on the suffix word times 10 gives the count, so
     * getPhotosDataFive asks for 50.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=9&wap_category=42&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=1")
    Call<LivePageVideo> getPhotosData();

    /**
     * Rung 2, 20 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=20&wap_id=9&wap_category=42&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=1")
    Call<LivePageVideo> getPhotosDataTwo();

    /**
     * Rung 3, 30 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=30&wap_id=9&wap_category=42&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=1")
    Call<LivePageVideo> getPhotosDataThree();

    /**
     * Rung 4, 40 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=40&wap_id=9&wap_category=42&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=1")
    Call<LivePageVideo> getPhotosDataFour();

    /**
     * Rung 5, 50 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=50&wap_id=9&wap_category=42&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=1")
    Call<LivePageVideo> getPhotosDataFive();

    /**
     * Rung 6, 60 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=60&wap_id=9&wap_category=42&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=1")
    Call<LivePageVideo> getPhotosDataSix();

    /**
     * Last photo rung, 70 items. Paging further needs a new method.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=70&wap_id=9&wap_category=42&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=1")
    Call<LivePageVideo> getPhotosDataSeven();

    /**
     * Category 129 ladder with seven rungs. Its names start at One for 10, so the suffix word
     * times 10 gives the count, up to getAmazingSeven at 70.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=9&wap_category=129&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getAmazingOne();

    /**
     * Rung 2, 20 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=20&wap_id=9&wap_category=129&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getAmazingTwo();

    /**
     * Rung 3, 30 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=30&wap_id=9&wap_category=129&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getAmazingThree();

    /**
     * Rung 4, 40 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=40&wap_id=9&wap_category=129&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getAmazingFour();

    /**
     * Rung 5, 50 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=50&wap_id=9&wap_category=129&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getAmazingFive();

    /**
     * Rung 6, 60 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=60&wap_id=9&wap_category=129&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getAmazingSix();

    /**
     * Last rung for category 129, 70 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=70&wap_id=9&wap_category=129&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getAmazingSeven();

    /**
     * Ten-rung ladder for wap_category=134 from 10 to 100, with the suffix running one behind the
     * rung as in the big hits.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=9&wap_category=134&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getPakistanT20();

    /**
     * Rung 2, 20 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=20&wap_id=9&wap_category=134&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getPakistanT20One();

    /**
     * Rung 3, 30 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=30&wap_id=9&wap_category=134&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getPakistanT20Two();

    /**
     * Rung 4, 40 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=40&wap_id=9&wap_category=134&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getPakistanT20Three();

    /**
     * Rung 5, 50 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=50&wap_id=9&wap_category=134&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getPakistanT20Four();

    /**
     * Rung 6, 60 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=60&wap_id=9&wap_category=134&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getPakistanT20Five();

    /**
     * Rung 7, 70 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=70&wap_id=9&wap_category=134&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getPakistanT20Six();

    /**
     * Rung 8, 80 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=80&wap_id=9&wap_category=134&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getPakistanT20Seven();

    /**
     * Rung 9, 90 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=90&wap_id=9&wap_category=134&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getPakistanT20Eight();

    /**
     * Top rung for category 134, 100 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=100&wap_id=9&wap_category=134&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getPakistanT20Nine();

    /**
     * Category 130 ladder with eight rungs only, from 10 here to 80 at getBangladeshT20Seven. No
     * method exists for 90 or 100.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=9&wap_category=130&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBangladeshT20();

    /**
     * Rung 2, 20 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=20&wap_id=9&wap_category=130&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBangladeshT20One();

    /**
     * Rung 3, 30 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=30&wap_id=9&wap_category=130&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBangladeshT20Two();

    /**
     * Rung 4, 40 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=40&wap_id=9&wap_category=130&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBangladeshT20Three();

    /**
     * Rung 5, 50 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=50&wap_id=9&wap_category=130&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBangladeshT20Four();

    /**
     * Rung 6, 60 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=60&wap_id=9&wap_category=130&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBangladeshT20Five();

    /**
     * Rung 7, 70 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=70&wap_id=9&wap_category=130&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBangladeshT20Six();

    /**
     * Last rung for category 130, 80 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=80&wap_id=9&wap_category=130&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBangladeshT20Seven();

    /**
     * Ten-rung ladder for wap_category=402, from 10 here to 100 at getEventFeatureNine.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=9&wap_category=402&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getEventFeature();

    /**
     * Rung 2, 20 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=20&wap_id=9&wap_category=402&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getEventFeatureOne();

    /**
     * Rung 3, 30 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=30&wap_id=9&wap_category=402&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getEventFeatureTwo();

    /**
     * Rung 4, 40 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=40&wap_id=9&wap_category=402&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getEventFeatureThree();

    /**
     * Rung 5, 50 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=50&wap_id=9&wap_category=402&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getEventFeatureFour();

    /**
     * Rung 6, 60 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=60&wap_id=9&wap_category=402&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getEventFeatureFive();

    /**
     * Rung 7, 70 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=70&wap_id=9&wap_category=402&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getEventFeatureSix();

    /**
     * Rung 8, 80 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=80&wap_id=9&wap_category=402&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getEventFeatureSeven();

    /**
     * Rung 9, 90 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=90&wap_id=9&wap_category=402&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getEventFeatureEight();

    /**
     * Top rung for category 402, 100 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=100&wap_id=9&wap_category=402&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getEventFeatureNine();

    /**
     * Category 131 ladder with nine rungs, from 10 here to 90 at getWorldT20Eight.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=9&wap_category=131&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWorldT20();

    /**
     * Rung 2, 20 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=20&wap_id=9&wap_category=131&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWorldT20One();

    /**
     * Rung 3, 30 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=30&wap_id=9&wap_category=131&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWorldT20Two();

    /**
     * Rung 4, 40 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=40&wap_id=9&wap_category=131&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWorldT20Three();

    /**
     * Rung 5, 50 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=50&wap_id=9&wap_category=131&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWorldT20Four();

    /**
     * Rung 6, 60 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=60&wap_id=9&wap_category=131&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWorldT20Five();

    /**
     * Rung 7, 70 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=70&wap_id=9&wap_category=131&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWorldT20Six();

    /**
     * Rung 8, 80 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=80&wap_id=9&wap_category=131&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWorldT20Seven();

    /**
     * Last rung for category 131, 90 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=90&wap_id=9&wap_category=131&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getWorldT20Eight();

    /**
     * Category 132 ladder with nine rungs, from 10 here to 90 at getBestOfIccT20Eight.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=9&wap_category=132&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBestOfIccT20();

    /**
     * Rung 2, 20 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=20&wap_id=9&wap_category=132&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBestOfIccT20One();

    /**
     * Rung 3, 30 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=30&wap_id=9&wap_category=132&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBestOfIccT20Two();

    /**
     * Rung 4, 40 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=40&wap_id=9&wap_category=132&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBestOfIccT20Three();

    /**
     * Rung 5, 50 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=50&wap_id=9&wap_category=132&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBestOfIccT20Four();

    /**
     * Rung 6, 60 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=60&wap_id=9&wap_category=132&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBestOfIccT20Five();

    /**
     * Rung 7, 70 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=70&wap_id=9&wap_category=132&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBestOfIccT20Six();

    /**
     * Rung 8, 80 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=80&wap_id=9&wap_category=132&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBestOfIccT20Seven();

    /**
     * Last rung for category 132, 90 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=90&wap_id=9&wap_category=132&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getBestOfIccT20Eight();

    /**
     * Uses wap_id=17, wap_category=1571, unlike the eight getIndiaT20One…Eight methods below,
     * which use wap_id=9, wap_category=133. Its 10 items therefore come from a different pair than
     * the 10 of getIndiaT20One.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=17&wap_category=1571&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getIndiaT20();

    /**
     * First rung of the wap_id=9, category 133 ladder, 10 items. The suffix word times 10 gives
     * the count up to getIndiaT20Eight at 80.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=9&wap_category=133&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getIndiaT20One();

    /**
     * Rung 2, 20 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=20&wap_id=9&wap_category=133&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getIndiaT20Two();

    /**
     * Rung 3, 30 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=30&wap_id=9&wap_category=133&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getIndiaT20Three();

    /**
     * Rung 4, 40 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=40&wap_id=9&wap_category=133&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getIndiaT20Four();

    /**
     * Rung 5, 50 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=50&wap_id=9&wap_category=133&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getIndiaT20Five();

    /**
     * Rung 6, 60 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=60&wap_id=9&wap_category=133&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getIndiaT20Six();

    /**
     * Rung 7, 70 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=70&wap_id=9&wap_category=133&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getIndiaT20Seven();

    /**
     * Last rung for category 133, 80 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=80&wap_id=9&wap_category=133&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getIndiaT20Eight();

    /**
     * Category 348 ladder with is_category=1, like the photos and latest videos. It runs from 10
     * here to 100 at getIccWwc17Nine.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=9&wap_category=348&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=1")
    Call<LivePageVideo> getIccWwc17();

    /**
     * Rung 2, 20 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=20&wap_id=9&wap_category=348&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=1")
    Call<LivePageVideo> getIccWwc17One();

    /**
     * Rung 3, 30 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=30&wap_id=9&wap_category=348&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=1")
    Call<LivePageVideo> getIccWwc17Two();

    /**
     * Rung 4, 40 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=40&wap_id=9&wap_category=348&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=1")
    Call<LivePageVideo> getIccWwc17Three();

    /**
     * Rung 5, 50 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=50&wap_id=9&wap_category=348&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=1")
    Call<LivePageVideo> getIccWwc17Four();

    /**
     * Rung 6, 60 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=60&wap_id=9&wap_category=348&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=1")
    Call<LivePageVideo> getIccWwc17Five();

    /**
     * Rung 7, 70 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=70&wap_id=9&wap_category=348&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=1")
    Call<LivePageVideo> getIccWwc17Six();

    /**
     * Rung 8, 80 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=80&wap_id=9&wap_category=348&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=1")
    Call<LivePageVideo> getIccWwc17Seven();

    /**
     * Rung 9, 90 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=90&wap_id=9&wap_category=348&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=1")
    Call<LivePageVideo> getIccWwc17Eight();

    /**
     * Top rung for category 348, 100 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=100&wap_id=9&wap_category=348&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=1")
    Call<LivePageVideo> getIccWwc17Nine();

    /**
     * Match highlights run from 10 on getMatchHighLight to 100 on getMatchHighLightNine. The 50
     * step is spelled getMatchHighLightFour.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=10&wap_id=9&wap_category=372&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getMatchHighLight();

    /**
     * Rung 2 of the category 372 ladder, 20 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=20&wap_id=9&wap_category=372&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getMatchHighLightOne();

    /**
     * Rung 3, 30 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=30&wap_id=9&wap_category=372&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getMatchHighLightTwo();

    /**
     * Rung 4, 40 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=40&wap_id=9&wap_category=372&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getMatchHighLightThree();

    /**
     * Rung 5, 50 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=50&wap_id=9&wap_category=372&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getMatchHighLightFour();

    /**
     * Rung 6, 60 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=60&wap_id=9&wap_category=372&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getMatchHighLightFive();

    /**
     * Rung 7, 70 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=70&wap_id=9&wap_category=372&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getMatchHighLightSix();

    /**
     * Rung 8, 80 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=80&wap_id=9&wap_category=372&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getMatchHighLightSeven();

    /**
     * Rung 9, 90 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=90&wap_id=9&wap_category=372&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getMatchHighLightEight();

    /**
     * Top rung for category 372, 100 items.
     */
    @GET("GetContent?contentSelectCount=0&contentDim=480&pullContentCount=100&wap_id=9&wap_category=372&msisdn=0&sub_page_name=subscription.aspx&stream_page_name=download.aspx&is_category=0")
    Call<LivePageVideo> getMatchHighLightNine();

    /**
     * Point table for one fixed comp_id and tour_id pair with wapid=12, parsed into
     * PointTableModel. Showing another competition means adding a method or changing these
     * literals.
     */
    @GET("GetPointTable?comp_id=1867&tour_id=7&wapid=12")
    Call<PointTableModel> getPointTableData();

    /**
     * Subscription status check with a fixed keyword value and no caller-supplied arguments,
     * parsed into SubscriptionCheckModel.
     */
    @GET("&keyword=cbrobi")
    Call<SubscriptionCheckModel> getSubscriptionStatus();

    /**
     * Requests GetUserProfile with no query string and parses the reply into MsisdnDetector. As
     * with every method here, the caller passes nothing into the request.
     */
    @GET("GetUserProfile")
    Call<MsisdnDetector> getMsisdn();

}
