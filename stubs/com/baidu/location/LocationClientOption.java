// Stand-in for Baidu Location's options (com.baidu.location.LocationClientOption): kept, not used.
package com.baidu.location;

public class LocationClientOption {
    public String coorType;
    public boolean isNeedAddress;
    public int scanSpan;

    public void setCoorType(String coorType) { this.coorType = coorType; }

    public void setIsNeedAddress(boolean isNeedAddress) { this.isNeedAddress = isNeedAddress; }

    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }
}
