// Stand-in for the player SDK's session metadata holder (metadata.Metadata): the fields that
// com.telvanex.analytics.fma.VoFmaMetadataKeys reads and writes, nothing else.
package metadata;

public class Metadata {
    public String applicationLanguage;
    public String deviceOperator;
    public String sessionAccountId;
    public String sessionUserId;
    public String sessionSubscriptionType;
    public String sessionType;
    public String contentId;
    public String contentName;
    public String contentProgramId;
    public String contentProgramName;
    public String contentSeasonNb;
    public String contentEpisodeNb;
    public String contentParentalRating;
    public String contentLanguage;
    public String contentGenre;
    public String contentType;
    public String cdnSessionId;
    public Integer appPauseNbUser;
    public Integer appRetryNumber;
    public String contentProvider;
    public Double contentBdcastStart;
    public Double contentBdcastStop;
}
