/*
 * Holds a list response: a status code, message, success flag, count and id, plus a list of
 * DataBean records. Every member is a plain getter or setter that stores values unchanged, so
 * unset fields keep Java defaults (0, false or null). Each DataBean describes one group record
 * with people counts, status flags, times and a remaining-time value.
 */
package uni.UNIFE06CB9.mvp.http.entity.market;

import java.util.List;

public class TuanRecordListResult {

    private int code;
    private int count;
    private int id;
    private String msg;
    private boolean isok;
    /**
     * Null until setData is called; the setter stores the caller's list reference, so changes to
     * that list are seen through getData.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Count is kept apart from data, and no code here compares it with data.size().
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isIsok() {
        return isok;
    }

    public void setIsok(boolean isok) {
        this.isok = isok;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record in the list; like the outer class it has no logic, so every value reads back
     * exactly as it was set.
     */
    public static class DataBean {

        /**
         * CurrentPeople, MinPeople, MaxPeople and RemainingNum are independent ints; nothing
         * computes RemainingNum, so with MaxPeople 5 and CurrentPeople 3 it reads 2 only if it was
         * set to 2.
         */
        private int CurrentPeople;
        private String EndTime;
        private int GroupId;
        private int GroupStatus;
        private int Id;
        /**
         * IsInvite and IsOkJoin are ints, not booleans, and their setters accept any int value.
         */
        private int IsInvite;
        private int IsOkJoin;
        private int MaxPeople;
        private String MemberHeadImg;
        private String MemberHeadNick;
        private int MinPeople;
        private int RemainingNum;
        /**
         * An int here, while TuanDetailResult's field of the same name is a long; an int holds at
         * most 2,147,483,647 seconds, which is about 68 years.
         */
        private int RemainingSeconds;
        private String RemainingTime;
        /**
         * StartTime and EndTime are strings, so any duration between them needs parsing first.
         */
        private String StartTime;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getGroupId() {
            return GroupId;
        }

        public void setGroupId(int groupId) {
            GroupId = groupId;
        }

        public int getGroupStatus() {
            return GroupStatus;
        }

        public void setGroupStatus(int groupStatus) {
            GroupStatus = groupStatus;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String startTime) {
            StartTime = startTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public int getMinPeople() {
            return MinPeople;
        }

        public void setMinPeople(int minPeople) {
            MinPeople = minPeople;
        }

        public int getMaxPeople() {
            return MaxPeople;
        }

        public void setMaxPeople(int maxPeople) {
            MaxPeople = maxPeople;
        }

        public int getCurrentPeople() {
            return CurrentPeople;
        }

        public void setCurrentPeople(int currentPeople) {
            CurrentPeople = currentPeople;
        }

        public String getMemberHeadNick() {
            return MemberHeadNick;
        }

        public void setMemberHeadNick(String memberHeadNick) {
            MemberHeadNick = memberHeadNick;
        }

        public String getMemberHeadImg() {
            return MemberHeadImg;
        }

        public void setMemberHeadImg(String memberHeadImg) {
            MemberHeadImg = memberHeadImg;
        }

        public int getRemainingNum() {
            return RemainingNum;
        }

        public void setRemainingNum(int remainingNum) {
            RemainingNum = remainingNum;
        }

        public int getIsOkJoin() {
            return IsOkJoin;
        }

        public void setIsOkJoin(int isOkJoin) {
            IsOkJoin = isOkJoin;
        }

        public int getIsInvite() {
            return IsInvite;
        }

        public void setIsInvite(int isInvite) {
            IsInvite = isInvite;
        }

        public String getRemainingTime() {
            return RemainingTime;
        }

        public void setRemainingTime(String remainingTime) {
            RemainingTime = remainingTime;
        }

        public int getRemainingSeconds() {
            return RemainingSeconds;
        }

        public void setRemainingSeconds(int remainingSeconds) {
            RemainingSeconds = remainingSeconds;
        }
    }
}
