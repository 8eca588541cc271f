/*
 * Response body whose data field holds a DataListBean, which pairs a list of pictures with a list
 * of TransmissionUserInfo members. Each picture is a DataBean carrying just an id and an img
 * string.
 */
package com.dalsaria.lerad.screensaver.provider.dal.net.http.response;

import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.wx.TransmissionUserInfo;

import java.util.List;

public class TransmissionPicResponse extends BaseHttpResponse {

    private DataListBean data;


    public DataListBean getData() {
        return data;
    }

    public void setData(DataListBean data) {
        this.data = data;
    }

    public static class DataListBean {

        private List<DataBean> list;
        /**
         * Members sit in a list separate from the pictures, and nothing in this class links a
         * DataBean to a member; either list stays null until its setter is called.
         */
        private List<TransmissionUserInfo> members;

        public List<DataBean> getList() {
            return list;
        }

        public List<TransmissionUserInfo> getMembers() {
            return members;
        }

        public void setMembers(List<TransmissionUserInfo> members) {
            this.members = members;
        }

        public void setList(List<DataBean> list) {
            this.list = list;
        }
    }

    /**
     * Both fields are plain strings with no parsing or checks, so a null or empty img reaches
     * callers unchanged.
     */
    public static class DataBean {

        private String id;
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

}
