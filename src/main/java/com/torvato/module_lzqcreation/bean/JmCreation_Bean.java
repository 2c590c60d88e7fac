/*
 * Maps JSON with three arrays, fugu, yuanqi and zhezhi, onto three lists whose elements each hold
 * a full-image string and a thumbnail string. Gson fills the private fields by reflection, so each
 * field name must match its JSON key. A missing key leaves its getter returning null rather than
 * an empty list.
 */
package com.torvato.module_lzqcreation.bean;

import java.util.List;

/**
 * jmcreation.json: three lists of photo frames (full image and its thumbnail), read with Gson.
 */
public class JmCreation_Bean {
    private List<FuguDTO> fugu;
    private List<YuanqiDTO> yuanqi;
    private List<ZhezhiDTO> zhezhi;

    public List<FuguDTO> getFugu() {
        return fugu;
    }

    public List<YuanqiDTO> getYuanqi() {
        return yuanqi;
    }

    public List<ZhezhiDTO> getZhezhi() {
        return zhezhi;
    }

    public static class FuguDTO {
        private String fullimage;
        private String thumbnail;

        public String getFullimage() {
            return fullimage;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }

    public static class YuanqiDTO {
        private String fullimage;
        private String thumbnail;

        public String getFullimage() {
            return fullimage;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }

    public static class ZhezhiDTO {
        private String fullimage;
        private String thumbnail;

        public String getFullimage() {
            return fullimage;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }
}
