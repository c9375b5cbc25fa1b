package com.telvanex.voplayer;

import java.lang.ref.WeakReference;

/**
 * PlaybackSessionStatistics
 * Provide statistics, correlated to the current playback Session.
 *
 */
public class VOPlaybackSessionStatistics
{
    /**
     * Object encapsulating the IPTV statistics
     */
    public class IPTVStatistics
    {
        /**
         * Total number of RTP packet received at the input of the stack.
         */
        public int nbRTPPacketReceived;
        /**
         * Total number of lost RTP packet
         */
        public int nbRTPPacketLost;
        /**
         * Total number of discontinuity on the input RTP flow.
         */
        public int nbRTPDiscontinuity;
        /**
         * Total number of RTP reconstructed packet thanks to FEC feature.
         */
        public int nbRTPReconstuctedPacket;
        /**
         * Number of discontinuity still present after FEC RTP Stream processing
         */
        public int nbRTPDiscontinuityWithFec;
        /**
         * FEC state
         */
        public int rtpFecState;

        /**
         * Instantiate an empty IPTV statistics object
         */
        public IPTVStatistics()
        {
            // Fields are set explicitly so a new object reads as "no statistics yet", every
            // counter at 0.
            nbRTPPacketReceived = 0;
            nbRTPPacketLost = 0;
            nbRTPDiscontinuity = 0;
            nbRTPReconstuctedPacket = 0;
            nbRTPDiscontinuityWithFec = 0;
            rtpFecState = 0;
        }

        /**
         * Compute the average packet loss per discontinuity
         * @param fecUsed true if the fec is to be taken into account, false otherwise
         * @return the average packet loss
         */
        public int getAveragePacketLoss (boolean fecUsed)
        {
            // With FEC, only the discontinuities left after FEC recovery are counted.
            int nbDiscontinuities = getDiscontinuityNumber (fecUsed);
            // Zero discontinuities returns 0 instead of dividing by zero.
            if (nbDiscontinuities > 0)
            {
                // Integer division truncates: 7 lost packets over 2 discontinuities gives 3.
                return getLostPacketNumber (fecUsed) / nbDiscontinuities;
            }
            return 0;
        }

        /**
         * Get the number of discontinuities on the RTP stream.
         * @param useFec true if the number of discontinuities has to be computed taking into account the fec recovery
         * @return the number of discontinuities
         */
        public int getDiscontinuityNumber (boolean useFec)
        {
            if (useFec)
            {
                return nbRTPDiscontinuityWithFec;
            }
            return nbRTPDiscontinuity;
        }

        /**
         * Get the number of discontinuities which has been solved by the FEC calculation.
         * If the number of discontinuities with FEC is negative, return the total number of discontinuities on the stream
         * @return the number of discontinuities which has been solved by the FEC calculation.
         */
        public int getFecSolvedDiscontinuityNumber()
        {
            // A negative FEC discontinuity count means no FEC figure, so every discontinuity is
            // reported as solved.
            if (nbRTPDiscontinuityWithFec >= 0)
            {
                // For example, 8 discontinuities of which 3 remain after FEC gives 5 solved.
                return nbRTPDiscontinuity - nbRTPDiscontinuityWithFec;
            }
            return nbRTPDiscontinuity;
        }

        /**
         * Get the FEC state
         * @return the FEC state
         */
        public int getFecState()
        {
            return rtpFecState;
        }

        /**
         * Get the packet loss percentage of the RTP stream.
         * @param useFec true if the packet loss percentage has to be computed taking into account the fec recovery
         * @return the packet loss percentage of the RTP stream
         */
        public float getLossPercentage (boolean useFec)
        {
            // With FEC, reconstructed packets count as received, so the divisor grows along with
            // the smaller loss.
            int nbPacketReceived = getPacketReceivedNumber (useFec);
            // No packets received returns -1, which keeps "no data" apart from a real 0% loss.
            if (nbPacketReceived > 0)
            {
                // The 100f makes this float arithmetic, so the product neither truncates nor
                // overflows int. Received 1000, lost 25, reconstructed 20 with FEC gives 5 * 100 /
                // 1020, about 0.49%.
                return (getLostPacketNumber (useFec) * 100f) / nbPacketReceived;
            }
            return - 1;
        }

        /**
         * Get the number of effectively lost packets (if use FEC, take into account the packets recovery)
         * @param useFec true if the packet loss has to be computed taking into account the fec recovery
         * @return the number of lost packet
         */
        public int getLostPacketNumber (boolean useFec)
        {
            // Reconstructed packets are only subtracted when they do not exceed the lost ones
            if (useFec && nbRTPReconstuctedPacket <= nbRTPPacketLost)
            {
                // For example, lost 10 and reconstructed 12 fails the guard and reports 10, never
                // a negative count.
                return nbRTPPacketLost - nbRTPReconstuctedPacket;
            }
            return nbRTPPacketLost;
        }

        /**
         * Get the number of packet effectively received by the player (even if use FEC, take into account packets recovery)
         * @param useFec true if the number of packet received has to be computed taking into account the fec recovery
         * @return the number of packet effectively received by the player
         */
        public int getPacketReceivedNumber (boolean useFec)
        {
            if (useFec)
            {
                // The sum is plain int addition.
                return nbRTPPacketReceived + nbRTPReconstuctedPacket;
            }
            return nbRTPPacketReceived;
        }

        /**
         * Set the counter of statistics details
         * @param nbTsPacketReceived value
         * @param nbTsPacketLost value
         * @param nbRTPDiscontinuity value
         * @param nbRTPReconstuctedPacket value
         * @param nbRTPDiscontinuityWithFec value
         * @param rtpFecState value
         */
        public void setCounters (int nbTsPacketReceived, int nbTsPacketLost, int nbRTPDiscontinuity, int nbRTPReconstuctedPacket, int nbRTPDiscontinuityWithFec, int rtpFecState)
        {
            // The first two arguments are stored as the RTP received and lost counters.
            this.nbRTPPacketReceived = nbTsPacketReceived;
            this.nbRTPPacketLost = nbTsPacketLost;
            this.nbRTPDiscontinuity = nbRTPDiscontinuity;
            this.nbRTPReconstuctedPacket = nbRTPReconstuctedPacket;
            this.nbRTPDiscontinuityWithFec = nbRTPDiscontinuityWithFec;
            this.rtpFecState = rtpFecState;
        }
    }

    /**
     * Held weakly so these statistics never keep the player alive. It stays null until setPlayer
     * is called.
     */
    private WeakReference<VOPlayer> player = null;

    /**
     * Specify the player
     * @param player the player
     */
    public void setPlayer (VOPlayer player)
    {
        // Clearing only drops the old reference object. The previous player itself is left
        // untouched.
        if (this.player != null)
        {
            this.player.clear ();
        }
        this.player = new WeakReference<VOPlayer> (player);
    }

    /**
     * Get the fps violation recorded during the playback.
     * @return the fps violation recorded during the playback.
     */
    public int getFrameDrop ()
    {
        // An unset or collected player, or any failure of the call, is caught below.
        try
        {
            return player.get ().getRenderCode ();
        }
        catch (java.lang.Exception ex)
        {
            // 0 is reported both when nothing was dropped and when no player is reachable.
            return 0;
        }
    }

    /**
     * Get the IPTVStatistics of the current playback session.
     * @return IPTV statistics of the playback
     */
    public IPTVStatistics getIPTVStatistics ()
    {
        try
        {
            return player.get ().getIptvStatistics ();
        }
        catch (java.lang.Exception ex)
        {
            // Callers must handle null when no player is reachable or the call fails.
            return null;
        }
    }
}
