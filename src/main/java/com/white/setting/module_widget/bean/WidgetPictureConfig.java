package com.white.setting.module_widget.bean;

import java.util.List;

/**
 * Picture widget settings: the picture shown in the preview, the frame (an asset path such as
 * "frame/0_l.png"), the pictures the widget shows in turn and the time between them in ms.
 */
public class WidgetPictureConfig extends WidgetSettingConfig {
    private String pictureString;
    private String pictureFrameString = "frame/0_l.png";
    private List<String> pictureList;
    private long loopTime = 60000L;

    public WidgetPictureConfig() {
        super(2);
    }

    public String getPictureString() {
        return pictureString;
    }

    public void setPictureString(String pictureString) {
        this.pictureString = pictureString;
    }

    public String getPictureFrameString() {
        return pictureFrameString;
    }

    public void setPictureFrameString(String pictureFrameString) {
        this.pictureFrameString = pictureFrameString;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<String> pictureList) {
        this.pictureList = pictureList;
    }

    public long getLoopTime() {
        return loopTime;
    }

    public void setLoopTime(long loopTime) {
        this.loopTime = loopTime;
    }
}
