/*
 * Turns millisecond durations and timestamps into display strings and computes day counts relative
 * to today. The duration formatters cut milliseconds down to whole seconds and split them into
 * hours, minutes and seconds. The timestamp formatters pass a Date to java.text formatters. The
 * day helpers set Calendar fields to local midnight before comparing. Within this class only
 * formatTimestamp reads the shared static dateFormat, since formatRelativeTime uses local
 * formatters of the same name. All methods are static and keep no state between calls.
 */
package app.common.ui.widget.util;

import android.content.Context;

import app.cache.DebugUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MediaItem {

    static public SimpleDateFormat dateFormat = new SimpleDateFormat(DebugUtil.trace(""));

    /**
     *
     * @param time 데이터의 길이(milliseconds)
     * @return 시/분/초 단위로 포매팅한 문자열. 100시간 이상이면 고정 문자열.
     */
    public static String formatClock(long time) {

        // Integer division drops the milliseconds, so 125999 ms becomes 125 s, which is 2 minutes
        // and 5 seconds.
        time /= 1000;
        long minutes = time / 60;
        long sec = time % 60;

        if (minutes < 60) { // 60분 미만인 경우
            if (minutes == 0) // m = 0 인 경우,
                return sec + DebugUtil.trace("");
            else
                return ((sec < 10) ? "" : "") + minutes + DebugUtil.trace("") + sec;
        } else { // 60분 이상인 경우
            long hours = minutes / 60;

            // A value of 100 hours or more, for example 360000000 ms, gets a fixed string instead
            // of digits.
            if (hours > 99) {
                return DebugUtil.trace("");
            } else {
                // For 3725 s, minutes is 62, giving hours 1, minutes 2 and seconds 5.
                minutes = minutes % 60; // 시간을 제외한 나머지 분 구하기
                return ((sec < 10) ? "" : "") + hours + DebugUtil.trace("") + minutes + DebugUtil.trace("") + sec;
            }
        }

    }

    public static String formatDate(long date) {
        // Uses the LONG date style of the default locale.
        String strDate = DateFormat.getDateInstance(DateFormat.LONG).format(new Date(date));
        return strDate;
    }

    /**
     * 밀리초 값을 담은 문자열을 기본 형식으로 포매팅한다.
     */
    public static String formatTimestamp(String dateString) {
        // The text must be a decimal millisecond count; null or non-numeric text throws
        // NumberFormatException.
        long time = new Long(dateString);

        Date date = new Date(time);
        String formattedDate = dateFormat.format(date);
        return formattedDate;
    }

    /**
     * 오늘, 어제, 그 이전으로 나누어 시간을 포매팅한다.
     */
    public static String formatRelativeTime(Context context, long date) {

        long today = System.currentTimeMillis();

        Date d = new Date(today);

        // 오늘 0시부터 지난 초
        long sec = (d.getHours() * 60 * 60) + (d.getMinutes() * 60) + (d.getSeconds());

        // Subtracts the seconds passed since local 0:00 from now. The current second's millisecond
        // fraction stays in the result.
        long midnight = today - (sec * 1000);
        if (date >= midnight) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    DebugUtil.trace(""));
            return DebugUtil.trace("")
                    + dateFormat.format(new Date(date));
        } else if (date >= midnight - (24 * 60 * 60 * 1000)) {
            // This branch covers the 24 hours just before midnight.
            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    DebugUtil.trace(""));
            return DebugUtil.trace("")
                    + dateFormat.format(new Date(date));
        } else {

            // Anything older than yesterday uses its own pattern with no prefix.
            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    DebugUtil.trace(""));
            return dateFormat.format(new Date(date));
        }

    }

    public static String formatTimeSpan(long timespan) {
        // Spans under one second return a fixed string before any splitting.
        if (timespan < 1000)
            return DebugUtil.trace("");

        String s = null;
        String minuteText = null;
        String hourText = null;

        long hour = 0;
        long minute = 0;
        long second = 0;

        timespan /= 1000;

        // 초
        second = timespan % 60;

        minute = timespan / 60;

        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        } else {
            hour = 0;
        }

        s = ((second < 10) ? ((DebugUtil.trace("")) + second + (DebugUtil.trace(""))) : second
                + (DebugUtil.trace("")));

        // Minutes are built in one of three ways, depending on whether they are under 10 and
        // whether there is an hour part.
        if (minute < 10 && hour < 1) {
            minuteText = minute + (DebugUtil.trace(""));
        } else if (minute < 10) {
            minuteText = (DebugUtil.trace("")) + minute + (DebugUtil.trace(""));
        } else {
            minuteText = minute + (DebugUtil.trace(""));
        }

        if (hour < 10) {
            hourText = hour + (DebugUtil.trace(""));
        } else {
            // Hours shown are capped at 1000.
            if (hour > 1000) hour = 1000;
            hourText = hour + (DebugUtil.trace(""));
        }

        // 시간이 있으면 시/분, 없으면 분/초
        return hour != 0 ? hourText + minuteText : minuteText + s;
    }

    // 주어진 날짜로부터 3일 중 남은 일수
    public static long getDaysLeft(long dds) {
        long result = 0;

        Calendar calDds = Calendar.getInstance();
        Date ddsDate = new Date(dds);
        calDds.setTime(ddsDate);
        calDds.set(Calendar.HOUR_OF_DAY, 0);
        calDds.set(Calendar.MINUTE, 0);
        calDds.set(Calendar.SECOND, 0);
        calDds.set(Calendar.MILLISECOND, 0);


        Calendar calNow = Calendar.getInstance();
        calNow.set(Calendar.HOUR_OF_DAY, 0);
        calNow.set(Calendar.MINUTE, 0);
        calNow.set(Calendar.SECOND, 0);
        calNow.set(Calendar.MILLISECOND, 0);

        // Both calendars are set to midnight, so the difference counts whole days. A date from
        // yesterday gives 1 day and a result of 2. Future dates clamp to 0 and give 3. Dates four
        // or more days back give a negative result.
        long difference = calNow.getTimeInMillis() - calDds.getTimeInMillis();
        long days = difference / (1000 * 60 * 60 * 24);
        if (days <= 0) {
            days = 0;
        }
        result = 3 - days;
        return result;
    }

    public static long getThreeDaysAgoMillis() {
        Calendar date = Calendar.getInstance();

        date.set(Calendar.HOUR_OF_DAY, 0);
        date.set(Calendar.MINUTE, 0);
        date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);

        // Steps back three calendar days from today's local midnight.
        date.add(Calendar.DATE, -3);
        return date.getTimeInMillis();
    }
}
