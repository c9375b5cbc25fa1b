// Stand-in for the player SDK's Verimatrix agent API (com.telvanex.drm.VOVerimatrixAgent): the tree
// only passes it around.
package com.telvanex.drm;

public interface VOVerimatrixAgent {
    void setBootAddress(String bootAddress);

    void setCompanyName(String companyName);
}
