// Stand-in for the app's hidden-string table app.strings.StringTable: it decodes nothing;
// each accessor returns the stable decoder token "#37.<n>", n being the hash of the accessor's name.
package app.strings;

public final class StringTable {

    public static final StringTable INSTANCE = new StringTable();

    private StringTable() {
    }

    public static String actionClickEvent() {
        return StringDecoder.token(37, null, 2076016840);
    }

    public static String aliveEventKey0() {
        return StringDecoder.token(37, null, 1474188574);
    }

    public static String aliveEventKey1() {
        return StringDecoder.token(37, null, 1474188575);
    }

    public static String aliveEventKey10() {
        return StringDecoder.token(37, null, 602689265);
    }

    public static String aliveEventKey11() {
        return StringDecoder.token(37, null, 602689266);
    }

    public static String aliveEventKey12() {
        return StringDecoder.token(37, null, 602689267);
    }

    public static String aliveEventKey13() {
        return StringDecoder.token(37, null, 602689268);
    }

    public static String aliveEventKey14() {
        return StringDecoder.token(37, null, 602689269);
    }

    public static String aliveEventKey15() {
        return StringDecoder.token(37, null, 602689270);
    }

    public static String aliveEventKey2() {
        return StringDecoder.token(37, null, 1474188576);
    }

    public static String aliveEventKey3() {
        return StringDecoder.token(37, null, 1474188577);
    }

    public static String aliveEventKey4() {
        return StringDecoder.token(37, null, 1474188578);
    }

    public static String aliveEventKey5() {
        return StringDecoder.token(37, null, 1474188579);
    }

    public static String aliveEventKey6() {
        return StringDecoder.token(37, null, 1474188580);
    }

    public static String aliveEventKey7() {
        return StringDecoder.token(37, null, 1474188581);
    }

    public static String aliveEventKey8() {
        return StringDecoder.token(37, null, 1474188582);
    }

    public static String aliveEventKey9() {
        return StringDecoder.token(37, null, 1474188583);
    }

    public static String aliveStIndexKey() {
        return StringDecoder.token(37, null, 1626312283);
    }

    public static String aliveStLastTimeKey() {
        return StringDecoder.token(37, null, 1707631598);
    }

    public static String aliveStTag() {
        return StringDecoder.token(37, null, 1263435948);
    }

    public static String animationName() {
        return StringDecoder.token(37, null, 2031003695);
    }

    public static String awaitMessage() {
        return StringDecoder.token(37, null, 783290833);
    }

    public static String bannerEventKey() {
        return StringDecoder.token(37, null, 453471409);
    }

    public static String beginEventName() {
        return StringDecoder.token(37, null, 733796764);
    }

    public static String blockedLabel() {
        return StringDecoder.token(37, null, 2109735016);
    }

    public static String cancelLabel() {
        return StringDecoder.token(37, null, 557735066);
    }

    public static String clearCacheEvent() {
        return StringDecoder.token(37, null, 1382287973);
    }

    public static String closeClickEvent() {
        return StringDecoder.token(37, null, 1851299338);
    }

    public static String closeNewsEvent() {
        return StringDecoder.token(37, null, 431963247);
    }

    public static String containerFragmentTag() {
        return StringDecoder.token(37, null, 1558492137);
    }

    public static String decodeEnabledFlagKey() {
        return StringDecoder.token(37, null, 1270175328);
    }

    public static String decodeFirstKey() {
        return StringDecoder.token(37, null, 737426845);
    }

    public static String decodeLogPrefix() {
        return StringDecoder.token(37, null, 969316520);
    }

    public static String decodeSecondKey() {
        return StringDecoder.token(37, null, 435025661);
    }

    public static String decodeString012() {
        return StringDecoder.token(37, null, 1063317074);
    }

    public static String decodeString042() {
        return StringDecoder.token(37, null, 1063317167);
    }

    public static String decodeString062() {
        return StringDecoder.token(37, null, 1063317229);
    }

    public static String decodeString07() {
        return StringDecoder.token(37, null, 934858214);
    }

    public static String decodeString08() {
        return StringDecoder.token(37, null, 934858215);
    }

    public static String decodeString084() {
        return StringDecoder.token(37, null, 1063317293);
    }

    public static String decodeString100() {
        return StringDecoder.token(37, null, 1063318002);
    }

    public static String decodeString104() {
        return StringDecoder.token(37, null, 1063318006);
    }

    public static String decodeString112() {
        return StringDecoder.token(37, null, 1063318035);
    }

    public static String decodeString163() {
        return StringDecoder.token(37, null, 1063318191);
    }

    public static String decodeString164() {
        return StringDecoder.token(37, null, 1063318192);
    }

    public static String decodeString172() {
        return StringDecoder.token(37, null, 1063318221);
    }

    public static String decodeString214() {
        return StringDecoder.token(37, null, 1063318998);
    }

    public static String decodeString215() {
        return StringDecoder.token(37, null, 1063318999);
    }

    public static String decodeString225() {
        return StringDecoder.token(37, null, 1063319030);
    }

    public static String decodeString235() {
        return StringDecoder.token(37, null, 1063319061);
    }

    public static String decodeString245() {
        return StringDecoder.token(37, null, 1063319092);
    }

    public static String decodeString264() {
        return StringDecoder.token(37, null, 1063319153);
    }

    public static String decodeString272() {
        return StringDecoder.token(37, null, 1063319182);
    }

    public static String decodeString31() {
        return StringDecoder.token(37, null, 934858301);
    }

    public static String decodeString313() {
        return StringDecoder.token(37, null, 1063319958);
    }

    public static String decodeString324() {
        return StringDecoder.token(37, null, 1063319990);
    }

    public static String decodeString325() {
        return StringDecoder.token(37, null, 1063319991);
    }

    public static String decodeString35() {
        return StringDecoder.token(37, null, 934858305);
    }

    public static String decodeString39() {
        return StringDecoder.token(37, null, 934858309);
    }

    public static String decodeString4() {
        return StringDecoder.token(37, null, 237977717);
    }

    public static String decodeString433() {
        return StringDecoder.token(37, null, 1063320981);
    }

    public static String decodeString444() {
        return StringDecoder.token(37, null, 1063321013);
    }

    public static String decodeString45() {
        return StringDecoder.token(37, null, 934858336);
    }

    public static String decodeString453() {
        return StringDecoder.token(37, null, 1063321043);
    }

    public static String decodeString5() {
        return StringDecoder.token(37, null, 237977718);
    }

    public static String decodeString523() {
        return StringDecoder.token(37, null, 1063321911);
    }

    public static String decodeString542() {
        return StringDecoder.token(37, null, 1063321972);
    }

    public static String decodeString564() {
        return StringDecoder.token(37, null, 1063322036);
    }

    public static String decodeString566() {
        return StringDecoder.token(37, null, 1063322038);
    }

    public static String decodeString584() {
        return StringDecoder.token(37, null, 1063322098);
    }

    public static String decodeString652() {
        return StringDecoder.token(37, null, 1063322964);
    }

    public static String decodeString69() {
        return StringDecoder.token(37, null, 934858402);
    }

    public static String decodeString71() {
        return StringDecoder.token(37, null, 934858425);
    }

    public static String decodeStringA() {
        return StringDecoder.token(37, null, 237977730);
    }

    public static String decodeText14B() {
        return StringDecoder.token(37, null, 701852772);
    }

    public static String decodeText156() {
        return StringDecoder.token(37, null, 701852791);
    }

    public static String decodeText194B() {
        return StringDecoder.token(37, null, 282603889);
    }

    public static String decodeText229() {
        return StringDecoder.token(37, null, 701853662);
    }

    public static String decodeText246() {
        return StringDecoder.token(37, null, 701853721);
    }

    public static String decodeThirdKey() {
        return StringDecoder.token(37, null, 367885190);
    }

    public static String decodeTokenA() {
        return StringDecoder.token(37, null, 170023158);
    }

    public static String decodeTokenB() {
        return StringDecoder.token(37, null, 170023159);
    }

    public static String decodedString19() {
        return StringDecoder.token(37, null, 751509583);
    }

    public static String decodedString20() {
        return StringDecoder.token(37, null, 751509605);
    }

    public static String decodedString29() {
        return StringDecoder.token(37, null, 751509614);
    }

    public static String decodedString36() {
        return StringDecoder.token(37, null, 751509642);
    }

    public static String decodedString39() {
        return StringDecoder.token(37, null, 751509645);
    }

    public static String decodedString51() {
        return StringDecoder.token(37, null, 751509699);
    }

    public static String decodedString56() {
        return StringDecoder.token(37, null, 751509704);
    }

    public static String defaultAdKey() {
        return StringDecoder.token(37, null, 1469021563);
    }

    public static String delayLabel() {
        return StringDecoder.token(37, null, 482496305);
    }

    public static String delayedRunLabel() {
        return StringDecoder.token(37, null, 520423083);
    }

    public static String dispatcherLogTag() {
        return StringDecoder.token(37, null, 1886116669);
    }

    public static String dispatcherTag() {
        return StringDecoder.token(37, null, 35968883);
    }

    public static String doneAnimation() {
        return StringDecoder.token(37, null, 378595874);
    }

    public static String doneImagesFolder() {
        return StringDecoder.token(37, null, 1166415272);
    }

    public static String emptyCacheMessage() {
        return StringDecoder.token(37, null, 2095063058);
    }

    public static String emptyIdError() {
        return StringDecoder.token(37, null, 1532346272);
    }

    public static String emptyQueryMessage() {
        return StringDecoder.token(37, null, 1531698188);
    }

    public static String emptySubtitleMessage() {
        return StringDecoder.token(37, null, 775442370);
    }

    public static String endEventName() {
        return StringDecoder.token(37, null, 1767498154);
    }

    public static String enqueueLabel() {
        return StringDecoder.token(37, null, 1959953868);
    }

    public static void ensureLoaded() {
    }

    public static String errorEventTag() {
        return StringDecoder.token(37, null, 1533297864);
    }

    public static String errorMessagePrefix() {
        return StringDecoder.token(37, null, 1151215697);
    }

    public static String extraKey() {
        return StringDecoder.token(37, null, 338188335);
    }

    public static String extraUpdateAction() {
        return StringDecoder.token(37, null, 1834252431);
    }

    public static String finishLog() {
        return StringDecoder.token(37, null, 591327665);
    }

    public static String finishedMessage() {
        return StringDecoder.token(37, null, 1698222901);
    }

    public static String firstStepLog() {
        return StringDecoder.token(37, null, 174751752);
    }

    public static String flagFileName() {
        return StringDecoder.token(37, null, 1889533363);
    }

    public static String flushFailureMessage() {
        return StringDecoder.token(37, null, 1902241601);
    }

    public static String fragmentTag() {
        return StringDecoder.token(37, null, 1308590890);
    }

    public static String frontCheckPrefix() {
        return StringDecoder.token(37, null, 1472406481);
    }

    public static String frontFirstStateEvent() {
        return StringDecoder.token(37, null, 994289136);
    }

    public static String frontSecondStateEvent() {
        return StringDecoder.token(37, null, 343588966);
    }

    public static String frontSkippedMessage() {
        return StringDecoder.token(37, null, 1600907584);
    }

    public static String getAdErrorKey() {
        return StringDecoder.token(37, null, 1071713392);
    }

    public static String getAdLogPrefix() {
        return StringDecoder.token(37, null, 398266589);
    }

    public static String getAdSlotId() {
        return StringDecoder.token(37, null, 367246130);
    }

    public static String getArgumentKey() {
        return StringDecoder.token(37, null, 1732852012);
    }

    public static String getBannerEvent() {
        return StringDecoder.token(37, null, 1723917720);
    }

    public static String getCheckDislikeEvent() {
        return StringDecoder.token(37, null, 1947085031);
    }

    public static String getCheckFinishEvent() {
        return StringDecoder.token(37, null, 656674581);
    }

    public static String getCheckLoadedEvent() {
        return StringDecoder.token(37, null, 1676591843);
    }

    public static String getCheckSkipLog() {
        return StringDecoder.token(37, null, 1565781395);
    }

    public static String getCheckSlotId() {
        return StringDecoder.token(37, null, 120888747);
    }

    public static String getCheckStartLog() {
        return StringDecoder.token(37, null, 466153716);
    }

    public static String getCheckStatusLog() {
        return StringDecoder.token(37, null, 1625173696);
    }

    public static String getCleanAfterCloseEvent() {
        return StringDecoder.token(37, null, 1136664939);
    }

    public static String getCleanAfterPlacementId() {
        return StringDecoder.token(37, null, 1835446807);
    }

    public static String getCleanAfterShowEvent() {
        return StringDecoder.token(37, null, 531962516);
    }

    public static String getCleanAfterTag() {
        return StringDecoder.token(37, null, 2081530321);
    }

    public static String getCloseCardScreenEvent() {
        return StringDecoder.token(37, null, 738045884);
    }

    public static String getClosedEvent() {
        return StringDecoder.token(37, null, 2123623256);
    }

    public static String getConfirmDislikeEvent() {
        return StringDecoder.token(37, null, 1909042207);
    }

    public static String getConfirmLoadedEvent() {
        return StringDecoder.token(37, null, 1536817323);
    }

    public static String getConfirmSlotId() {
        return StringDecoder.token(37, null, 1270934243);
    }

    public static String getConfirmStatusLog() {
        return StringDecoder.token(37, null, 1676424840);
    }

    public static String getCounterKey() {
        return StringDecoder.token(37, null, 820049593);
    }

    public static String getFailedEvent() {
        return StringDecoder.token(37, null, 1834439463);
    }

    public static String getHideEventKey() {
        return StringDecoder.token(37, null, 319350589);
    }

    public static String getInterruptAdId() {
        return StringDecoder.token(37, null, 1940262379);
    }

    public static String getInterruptClickEvent() {
        return StringDecoder.token(37, null, 1813019007);
    }

    public static String getInterruptShowEvent() {
        return StringDecoder.token(37, null, 789434480);
    }

    public static String getInterstitialEvent() {
        return StringDecoder.token(37, null, 273301016);
    }

    public static String getLoadFailedText() {
        return StringDecoder.token(37, null, 1327492486);
    }

    public static String getLogPrefix() {
        return StringDecoder.token(37, null, 1854550080);
    }

    public static String getLogTag() {
        return StringDecoder.token(37, null, 598659244);
    }

    public static String getLottieAsset() {
        return StringDecoder.token(37, null, 969284955);
    }

    public static String getOpenEvent() {
        return StringDecoder.token(37, null, 1512778682);
    }

    public static String getPlacementId() {
        return StringDecoder.token(37, null, 91962794);
    }

    public static String getPopupDismissEvent() {
        return StringDecoder.token(37, null, 1905950790);
    }

    public static String getPopupHideEvent() {
        return StringDecoder.token(37, null, 498474018);
    }

    public static String getPopupShowEvent() {
        return StringDecoder.token(37, null, 2036431687);
    }

    public static String getScreenKey() {
        return StringDecoder.token(37, null, 115470237);
    }

    public static String getSecondaryEventName() {
        return StringDecoder.token(37, null, 1176303399);
    }

    public static String getShowAfterLog() {
        return StringDecoder.token(37, null, 1777241179);
    }

    public static String getShowCleaningLog() {
        return StringDecoder.token(37, null, 1492179480);
    }

    public static String getShowEventKey() {
        return StringDecoder.token(37, null, 1052637688);
    }

    public static String getShowFailedText() {
        return StringDecoder.token(37, null, 1867223773);
    }

    public static String getShowTag() {
        return StringDecoder.token(37, null, 956656423);
    }

    public static String getShownEvent() {
        return StringDecoder.token(37, null, 1215051775);
    }

    public static String getTag() {
        return StringDecoder.token(37, null, 898134116);
    }

    public static String getTimeServerUrl() {
        return StringDecoder.token(37, null, 715297577);
    }

    public static String getTimestampKey() {
        return StringDecoder.token(37, null, 1069019103);
    }

    public static String guidePageEvent() {
        return StringDecoder.token(37, null, 1056825775);
    }

    public static String guideTag() {
        return StringDecoder.token(37, null, 833575678);
    }

    public static String httpErrorPrefix() {
        return StringDecoder.token(37, null, 1672365330);
    }

    public static String indexFourAction() {
        return StringDecoder.token(37, null, 2055809390);
    }

    public static String indexFourEvent() {
        return StringDecoder.token(37, null, 1802403938);
    }

    public static String indexTwoAction() {
        return StringDecoder.token(37, null, 920192752);
    }

    public static String indexTwoEvent() {
        return StringDecoder.token(37, null, 449571488);
    }

    public static void init() {
    }

    public static void initialize() {
    }

    public static String insertedItemContent() {
        return StringDecoder.token(37, null, 346542);
    }

    public static String interstitialEventKey() {
        return StringDecoder.token(37, null, 31806641);
    }

    public static String itemLoadErrorDetails() {
        return StringDecoder.token(37, null, 999360595);
    }

    public static String itemLoadFailedMessage() {
        return StringDecoder.token(37, null, 1876964081);
    }

    public static String itemLoadStartedMessage() {
        return StringDecoder.token(37, null, 609071935);
    }

    public static String itemLoadedMessage() {
        return StringDecoder.token(37, null, 371315695);
    }

    public static String lastStepLog() {
        return StringDecoder.token(37, null, 2138059106);
    }

    public static String loadErrorMessage() {
        return StringDecoder.token(37, null, 828890341);
    }

    public static void loadPageStrings() {
    }

    public static String loadResultTag() {
        return StringDecoder.token(37, null, 1470311415);
    }

    public static void loadRouterStrings() {
    }

    public static String loadStatePrefix() {
        return StringDecoder.token(37, null, 1576528317);
    }

    public static String loadingAnimation() {
        return StringDecoder.token(37, null, 95419816);
    }

    public static String loadingImagesFolder() {
        return StringDecoder.token(37, null, 384240738);
    }

    public static String logErrorFailureMessage() {
        return StringDecoder.token(37, null, 2097028449);
    }

    public static String logEventTag() {
        return StringDecoder.token(37, null, 2018122244);
    }

    public static String logTag() {
        return StringDecoder.token(37, null, 1050127798);
    }

    public static String missingConfigMessage() {
        return StringDecoder.token(37, null, 1335945887);
    }

    public static String missingDialogMessage() {
        return StringDecoder.token(37, null, 867188185);
    }

    public static String nextRunLabel() {
        return StringDecoder.token(37, null, 1902772028);
    }

    public static String noCacheMessage() {
        return StringDecoder.token(37, null, 846240390);
    }

    public static String noEntryMessage() {
        return StringDecoder.token(37, null, 1922388886);
    }

    public static String otherStateEvent() {
        return StringDecoder.token(37, null, 1923004345);
    }

    public static String pageLoadStartedMessage() {
        return StringDecoder.token(37, null, 1150038971);
    }

    public static String pageLoadedLogPrefix() {
        return StringDecoder.token(37, null, 2005395938);
    }

    public static String pageName() {
        return StringDecoder.token(37, null, 859271610);
    }

    public static String parseErrorEvent() {
        return StringDecoder.token(37, null, 626206853);
    }

    public static String popupDismissEvent() {
        return StringDecoder.token(37, null, 509999356);
    }

    public static String popupHideEvent() {
        return StringDecoder.token(37, null, 790515500);
    }

    public static String popupShowEvent() {
        return StringDecoder.token(37, null, 180989521);
    }

    public static String preloadQueryMessage() {
        return StringDecoder.token(37, null, 1328188104);
    }

    public static String preloadResultMessage() {
        return StringDecoder.token(37, null, 1230011809);
    }

    public static String preloadSubtitleMessage() {
        return StringDecoder.token(37, null, 352868230);
    }

    public static String previousCheckPrefix() {
        return StringDecoder.token(37, null, 479451715);
    }

    public static String previousFinishEvent() {
        return StringDecoder.token(37, null, 1122899536);
    }

    public static String previousFirstStateEvent() {
        return StringDecoder.token(37, null, 588239714);
    }

    public static String previousSecondStateEvent() {
        return StringDecoder.token(37, null, 640958772);
    }

    public static String previousSkippedSuffix() {
        return StringDecoder.token(37, null, 1777034474);
    }

    public static String primaryModeEvent() {
        return StringDecoder.token(37, null, 296323797);
    }

    public static String primaryValue() {
        return StringDecoder.token(37, null, 1024394383);
    }

    public static String promptTitle() {
        return StringDecoder.token(37, null, 1623988052);
    }

    public static String queryClickedEvent() {
        return StringDecoder.token(37, null, 1276343195);
    }

    public static String queryFailedEvent() {
        return StringDecoder.token(37, null, 258330229);
    }

    public static String queryNotReadyMessage() {
        return StringDecoder.token(37, null, 488210799);
    }

    public static String queryShownEvent() {
        return StringDecoder.token(37, null, 471472881);
    }

    public static String rationaleOpenMessage() {
        return StringDecoder.token(37, null, 1944949990);
    }

    public static String removedLabel() {
        return StringDecoder.token(37, null, 1743303284);
    }

    public static String requestResultTag() {
        return StringDecoder.token(37, null, 1130712174);
    }

    public static String respAtKey() {
        return StringDecoder.token(37, null, 145055548);
    }

    public static String respStatusKey() {
        return StringDecoder.token(37, null, 2119829277);
    }

    public static String resumeTrackingEvent() {
        return StringDecoder.token(37, null, 1814419190);
    }

    public static String scheduleLabel() {
        return StringDecoder.token(37, null, 1659699869);
    }

    public static String secondStepLog() {
        return StringDecoder.token(37, null, 1777551812);
    }

    public static String secondaryModeEvent() {
        return StringDecoder.token(37, null, 922085283);
    }

    public static String secondaryValue() {
        return StringDecoder.token(37, null, 968226909);
    }

    public static String serverUrlAllowedEvent() {
        return StringDecoder.token(37, null, 15953694);
    }

    public static String serverUrlBlockedEvent() {
        return StringDecoder.token(37, null, 331225434);
    }

    public static String serverUrlEvent() {
        return StringDecoder.token(37, null, 1323657934);
    }

    public static String setEnabledFailureMessage() {
        return StringDecoder.token(37, null, 127667580);
    }

    public static String showQueryMessage() {
        return StringDecoder.token(37, null, 1014770108);
    }

    public static String showSubtitleMessage() {
        return StringDecoder.token(37, null, 576250898);
    }

    public static String showTagPrefix() {
        return StringDecoder.token(37, null, 1018565711);
    }

    public static String skipLabel() {
        return StringDecoder.token(37, null, 2076524725);
    }

    public static String skipReasonText() {
        return StringDecoder.token(37, null, 355776624);
    }

    public static String splashAnimation() {
        return StringDecoder.token(37, null, 316593373);
    }

    public static String splashImagesFolder() {
        return StringDecoder.token(37, null, 885845261);
    }

    public static String startFailureMessage() {
        return StringDecoder.token(37, null, 252294175);
    }

    public static String startLogText() {
        return StringDecoder.token(37, null, 207264719);
    }

    public static String stepFragmentOpenMessage() {
        return StringDecoder.token(37, null, 401847169);
    }

    public static String stopFailureMessage() {
        return StringDecoder.token(37, null, 1466310591);
    }

    public static String subtitleClickedEvent() {
        return StringDecoder.token(37, null, 1309748971);
    }

    public static String subtitleClosedEvent() {
        return StringDecoder.token(37, null, 894959958);
    }

    public static String subtitleFailedEvent() {
        return StringDecoder.token(37, null, 605776165);
    }

    public static String subtitleNotReadyMessage() {
        return StringDecoder.token(37, null, 1394754591);
    }

    public static String subtitleShownEvent() {
        return StringDecoder.token(37, null, 1106143809);
    }

    public static String syncAllowedEvent() {
        return StringDecoder.token(37, null, 194750477);
    }

    public static String syncBlockedEvent() {
        return StringDecoder.token(37, null, 510022217);
    }

    public static String syncEvent() {
        return StringDecoder.token(37, null, 470601919);
    }

    public static String tabConfigTag() {
        return StringDecoder.token(37, null, 851639523);
    }

    public static String themeAllowedEvent() {
        return StringDecoder.token(37, null, 1565765179);
    }

    public static String themeBlockedEvent() {
        return StringDecoder.token(37, null, 1881036919);
    }

    public static String themeEvent() {
        return StringDecoder.token(37, null, 525288017);
    }

    public static String throttleKey() {
        return StringDecoder.token(37, null, 184079061);
    }

    public static String throttledEvent() {
        return StringDecoder.token(37, null, 2059740224);
    }

    public static String typeKey() {
        return StringDecoder.token(37, null, 1294374085);
    }

    public static String updateLogText() {
        return StringDecoder.token(37, null, 993244552);
    }

    public static String updateTimeKey() {
        return StringDecoder.token(37, null, 1485070153);
    }

    public static String userNameEvent() {
        return StringDecoder.token(37, null, 1026436932);
    }

    public static String viewEventName() {
        return StringDecoder.token(37, null, 1575916320);
    }

    public static String waitingMessage() {
        return StringDecoder.token(37, null, 1283440890);
    }

    public static String workStartLabel() {
        return StringDecoder.token(37, null, 697563555);
    }

    public static String workTag() {
        return StringDecoder.token(37, null, 1525144265);
    }
}
