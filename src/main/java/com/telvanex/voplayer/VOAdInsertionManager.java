/*
 * Declares one ad insertion rule as public fields filled in by the caller: they pick an ad marker
 * by its id, splice, segmentation and out-of-network values, and name the VAST template and
 * content URLs. The manager also keeps the player the rules belong to.
 */
package com.telvanex.voplayer;

// Part of the player SDK, written from VOPlayer's calls: the ad insertion rules of a player.
public class VOAdInsertionManager {
    /** One rule: ads at the given VAST URL replace the stream's own at the content URL. */
    public static class AdvertisementInsertionRule {
        public long adMarkerToReplaceId;
        public int adMarkerToReplaceSpliceCommandType;
        public int adMarkerToReplaceSegmentationEventId;
        public int adMarkerToReplaceSegmentationTypeId;
        public long adMarkerToReplaceSegmentNum;
        public boolean adMarkerToReplaceOutOfNetworkIndicator;
        public boolean storeAdInCache;
        public String vastUrlTemplate;
        public String contentUrl;
    }

    private VOPlayer player;

    public void attachPlayer(VOPlayer player) {
        this.player = player;
    }
}
