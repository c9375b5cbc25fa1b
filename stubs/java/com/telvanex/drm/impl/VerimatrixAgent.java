// Stand-in for the player SDK's Verimatrix agent (com.telvanex.drm.impl.VerimatrixAgent): keeps the
// content and device ids, the boot address and company name; it has no Verimatrix server, so it holds
// no session URL or token.
package com.telvanex.drm.impl;

import com.telvanex.drm.VOVerimatrixAgent;

public class VerimatrixAgent implements VOVerimatrixAgent {
    private final String contentId;
    private final String deviceId;

    private VerimatrixAgent(String contentId, String deviceId) {
        this.contentId = contentId;
        this.deviceId = deviceId;
    }

    public static VerimatrixAgent create(Object player, String contentId, String deviceId) {
        return new VerimatrixAgent(contentId, deviceId);
    }

    private String bootAddress;
    private String companyName;

    @Override
    public void setBootAddress(String bootAddress) {
        this.bootAddress = bootAddress;
    }

    @Override
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getSessionUrl() {
        return null;
    }

    public String getToken() {
        return null;
    }
}
