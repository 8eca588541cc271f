/*
 * Server answer for the bind code. It keeps BaseHttpResponse's code and message and adds a nested
 * data block with the code text, the QR image string and the members already bound. data stays
 * null until set, so check it together with isSuccess.
 */
package com.dalsaria.lerad.screensaver.provider.dal.net.http.response;

import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.wx.TransmissionUserInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 绑定码: the code shown on the TV, the QR image to scan, and the members already bound.
 */
public class WxResponse extends BaseHttpResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The payload is static and Serializable, like its TransmissionUserInfo members, so it travels
     * with the Serializable base response.
     */
    public static class DataBean implements Serializable {
        private String code;
        private String img;
        private List<TransmissionUserInfo> members;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public List<TransmissionUserInfo> getMembers() {
            return members;
        }

        public void setMembers(List<TransmissionUserInfo> members) {
            this.members = members;
        }
    }
}
