// Stand-in for the player SDK's Verimatrix agent API (com.telvanex.drm.VOVerimatrixAgent): the tree
// passes it around and gives it the boot address and company name of the operator.
package com.telvanex.drm;

public interface VOVerimatrixAgent {
    void setBootAddress(String bootAddress);

    void setCompanyName(String companyName);
}
