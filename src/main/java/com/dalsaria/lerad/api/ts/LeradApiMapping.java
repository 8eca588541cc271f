/*
 * Turns integer skill codes from framework API calls into readable Chinese names, using static
 * lookup tables that are built on first use. Both public lookups first build frameworkMap and
 * frameworkDeepMap, then pass the work to one private resolver. For the brightness-mode,
 * projection-mode and video-config skills, the resolver reads a setting value out of skillInfo and
 * combines skill and value into a composite key. It looks that key up in frameworkDeepMap to find
 * a more specific frameworkMap entry, while every other skill is looked up directly. The tables
 * sit in static fields shared by all callers and stay until clear() nulls them, after which the
 * next lookup builds them again.
 */
package com.dalsaria.lerad.api.ts;

import android.support.annotation.Nullable;

import com.dalsaria.lerad.api.LeradSignal;
import com.dalsaria.lerad.entity.settings.SettingsEvent;
import com.dalsaria.lerad.entity.settings.SettingsSingleValue;
import com.dalsaria.lerad.gson.GsonHelper;

import java.util.HashMap;

/**
 * Holds only static state and static methods, and its private constructor stops callers outside
 * the class from creating instances.
 */
public class LeradApiMapping {


    private static HashMap<Integer, String> frameworkMap;
    private static HashMap<Integer, String> launcherMap;
    private static HashMap<Integer, String> settingsMap;
    // key: skill * frameworkDeepFactor + setting value, value: key in frameworkMap
    private static HashMap<Integer, Integer> frameworkDeepMap;

    /**
     * The multiplier that keeps skill and setting value apart in a frameworkDeepMap key: key =
     * skill * 100000 + value. For example, skill 8 with value 3 gives 800003. Values must stay
     * within 0..99999 so that keys for different skills cannot collide, and skill * 100000 must
     * fit in an int.
     */
    private static int frameworkDeepFactor = 100000;
    private LeradApiMapping() {
        init();
    }


    private void init() {

    }

    /**
     * Only the framework signal type is resolved, and any other apiType falls through to the
     * default branch and returns null. Both init calls must run before the lookup, because the
     * resolver uses both maps without checking them for null.
     */
    public static String getApiSkillName(@LeradAbilityApi.FromApi int apiType, int apiSkill, @Nullable String skillInfo) {
        switch (apiType) {
            case LeradSignal.SIGNALTYPE.TYPE_FRAMEWORK:
                // Each init call returns at once when its map already exists, so repeated lookups
                // do not refill the tables.
                initFrameWorkTranslate();
                initFrameWorkDeepTranslate();
                return getFrameworkSkillNameInner(apiSkill, skillInfo);
            default:
                break;

        }
        // Reached for every non-framework apiType.
        return null;
    }

    /**
     * Works like the framework branch of getApiSkillName but without the type switch, for callers
     * that already know the call is a framework call.
     */
    public static String getFrameWorkSkillName(int apiSkill, @Nullable String skillInfo) {
        initFrameWorkTranslate();
        initFrameWorkDeepTranslate();
        return getFrameworkSkillNameInner(apiSkill, skillInfo);
    }

    /**
     * Expects both frameworkMap and frameworkDeepMap to be built already, which is why the two
     * public callers run the init methods first. It returns null for any code with no entry. If
     * skillInfo is not valid JSON for SettingsEvent, Gson's fromJson throws and the exception
     * reaches the caller.
     */
    private static String getFrameworkSkillNameInner(int apiSkill, String skillInfo) {
        // brightness mode, projection mode and video settings are named by their setting value
        if (skillInfo != null && (apiSkill == LeradSignal.FRAMEWORK.DISPLAY.TYPE_DEVICE_BRIGHTNESS_MODE
                || apiSkill == LeradSignal.FRAMEWORK.DISPLAY.TYPE_DEVICE_PROJECT_MODE
                || apiSkill == LeradSignal.FRAMEWORK.DISPLAY.TYPE_DEVICE_VIDEO_CONFIG)) {
            // For skills 3, 5 and 8, skillInfo holds SettingsEvent JSON; without it they get their
            // generic name below. Other skills ignore skillInfo.
            SettingsSingleValue singleInfo = GsonHelper.getGson().fromJson(skillInfo, SettingsEvent.class).getSettingsValue();
            // A two-step lookup: the composite key gives an Integer key for frameworkMap, and that
            // key gives the name. For example, skill 5 with value 2 gives key 500002, which maps
            // to 20. A value with no deep entry, such as 4, makes frameworkDeepMap return null,
            // and frameworkMap.get(null) returns null because no null key is stored. So such a
            // value yields null, not the generic name of the skill.
            return frameworkMap.get(frameworkDeepMap.get(apiSkill * frameworkDeepFactor + singleInfo.getValue()));
        }
        // The direct lookup used for all other skills, and also for the three special skills when
        // skillInfo is null. Codes with no entry, such as 68, 102 or 500, return null.
        return frameworkMap.get(apiSkill);
    }

    /**
     * Drops all four tables. The null checks in initFrameWorkTranslate and
     * initFrameWorkDeepTranslate then rebuild frameworkMap and frameworkDeepMap on the next
     * framework lookup.
     */
    public static void clear() {
        frameworkMap = null;
        launcherMap = null;
        settingsMap = null;
        frameworkDeepMap = null;

    }

    /**
     * Each initFrameWork* helper calls put on frameworkMap directly, so the map must be assigned
     * before any helper runs. The helpers use key ranges that do not overlap (1–80, 100–104,
     * 201–226, 300–303, 400–447, 501–502, 701–706, 800–807). Their call order therefore does not
     * change the result, and no put overwrites an earlier one.
     */
    private static void initFrameWorkTranslate() {
        // Builds the table only once, until clear() nulls it again.
        if (frameworkMap != null) return;
        frameworkMap = new HashMap<>();
        initFrameWorkDisplay();
        initFrameWorkAcoustics();
        initFrameWorkAudio();
        initFrameWorkInputSource();
        initFrameWorkSystem();
        initFrameWorkLed();
        initFrameWorkBattery();
        initFrameWorkHdmiCec();
    }

    /**
     * Maps each composite key to a frameworkMap key. Every target here (18–24 and 76–80) must
     * exist in frameworkMap, or the resolver returns null for that setting value. Only values 0–3
     * are listed for each skill.
     */
    private static void initFrameWorkDeepTranslate() {
        if (frameworkDeepMap != null) return;
        frameworkDeepMap = new HashMap<>();
        // Skill 5, values 0–3, map in order to the four mounting and projection entries 18–21.
        frameworkDeepMap.put(frameworkDeepFactor * 5 + 0, 18);
        frameworkDeepMap.put(frameworkDeepFactor * 5 + 1, 19);
        frameworkDeepMap.put(frameworkDeepFactor * 5 + 2, 20);
        frameworkDeepMap.put(frameworkDeepFactor * 5 + 3, 21);
        // Skill 3 runs the other way: values 0, 1 and 2 map to 24, 23 and 22. Value 3 maps to 76,
        // which sits outside the 18–24 block.
        frameworkDeepMap.put(frameworkDeepFactor * 3 + 0, 24);
        frameworkDeepMap.put(frameworkDeepFactor * 3 + 1, 23);
        frameworkDeepMap.put(frameworkDeepFactor * 3 + 2, 22);
        frameworkDeepMap.put(frameworkDeepFactor * 3 + 3, 76);
        // Skill 8, values 0–3, map in order to 77–80.
        frameworkDeepMap.put(frameworkDeepFactor * 8 + 0, 77);
        frameworkDeepMap.put(frameworkDeepFactor * 8 + 1, 78);
        frameworkDeepMap.put(frameworkDeepFactor * 8 + 2, 79);
        frameworkDeepMap.put(frameworkDeepFactor * 8 + 3, 80);
    }

    private static void initLauncherTranslate() {
        if (launcherMap != null) return;
        launcherMap = new HashMap<>();
        launcherMap.put(0, "语音影视搜索");
        launcherMap.put(1, "语音序列类型");
        launcherMap.put(2, "语音进行app的控制");
        launcherMap.put(3, "语音app 分类搜索");
        launcherMap.put(4, "全屏播放");
        launcherMap.put(5, "取消全屏");
        launcherMap.put(6, "语音电视直播 切换");
        launcherMap.put(7, "语音体育类型");
        launcherMap.put(8, "HDMI连接");
        launcherMap.put(9, "HDMI未连接");
        launcherMap.put(10, "用户个人控制");
        launcherMap.put(11, "语音健身");
        launcherMap.put(12, "语音体育赛场");
        launcherMap.put(13, "语音自定义跳转");
        launcherMap.put(14, "地区 更新通知");
        launcherMap.put(15, "屏保退出通知");
        launcherMap.put(16, "用户点击关机键");
        launcherMap.put(17, "用户点击侧边键");
        launcherMap.put(18, "打开U盘");
        launcherMap.put(19, "打开文件管理器");
        launcherMap.put(20, "时间 更新通知");
        launcherMap.put(21, "语音收藏");
        launcherMap.put(22, "语音取消收藏");
        launcherMap.put(23, "蓝牙遥控器连接成功");
        launcherMap.put(24, "固件更新通知");
        launcherMap.put(25, "语音快进");
        launcherMap.put(26, "语音快退");
        launcherMap.put(27, "语音暂停");
        launcherMap.put(28, "语音播放");
        launcherMap.put(29, "语音重新播放");
        launcherMap.put(30, "第三方应用跳转，可以到具体页面");
        launcherMap.put(31, "第三方应用跳转，跳转到首页");
        launcherMap.put(32, "第三方应用跳转，儿童内容");
        launcherMap.put(33, "告知桌面 网络已经连接");
        launcherMap.put(34, "告知桌面 网络已经断开");
        launcherMap.put(35, "耳机孔插入广播");
        launcherMap.put(36, "耳机孔拔出");
        launcherMap.put(37, "清除固件更新的消息");
        launcherMap.put(39, "显示电池百分比");
        launcherMap.put(40, "隐藏电池百分比");
        launcherMap.put(42, "电池充电中");
        launcherMap.put(43, "电池断开充电");
        launcherMap.put(44, "请求定位信息");
        launcherMap.put(45, "使launcher层进行app的下载安装或者运行");
        launcherMap.put(46, "少儿和家长模式互换");
        launcherMap.put(47, "电量百分比更新");
        launcherMap.put(48, "教育搜索");
        launcherMap.put(50, "通知遥控器低电量");
        launcherMap.put(51, "长按菜单键");
        launcherMap.put(52, "3D警告");
        launcherMap.put(53, "语音下一页");
        launcherMap.put(54, "语音上一页");
        launcherMap.put(55, "语音翻到底部");
        launcherMap.put(56, "语音翻到顶部");
        launcherMap.put(57, "语音电视频道控制");
        launcherMap.put(58, "切换清晰度");
        launcherMap.put(59, "上一集");
        launcherMap.put(60, "下一集");
        launcherMap.put(61, "退出");
        launcherMap.put(62, "使launcher层进行app的进行卸载操作");
        launcherMap.put(63, "开启寻找遥控器");
        launcherMap.put(64, "关闭寻找遥控器");
        launcherMap.put(65, "更新遙控器OTA");
        launcherMap.put(66, "查询语音留言");

    }

    private static void initSettingsTranslate() {
        if (settingsMap != null) return;
        settingsMap = new HashMap<>();
        settingsMap.put(1, "打开设置");
        settingsMap.put(2, "打开网络设置");
        settingsMap.put(3, "打开手动梯形校正");
        settingsMap.put(4, "打开手动对焦");
        settingsMap.put(5, "打开关于");
        settingsMap.put(6, "打开蓝牙设置");
        settingsMap.put(7, "打开声音设置");
        settingsMap.put(8, "打开时间和地区设置");
        settingsMap.put(9, "打开屏幕比例");
        settingsMap.put(10, "打开恢复出厂设置");
        settingsMap.put(11, "固件更新");
        settingsMap.put(12, "打开系统更新");
        settingsMap.put(13, "打开自动梯形校正");
        settingsMap.put(14, "亮度模式");
        settingsMap.put(15, "屏保设置");
        settingsMap.put(16, "屏幕设置");
        settingsMap.put(17, "分辨率设置");
        settingsMap.put(18, "打开3D的界面");
        settingsMap.put(100, "b2 声音设置");
        settingsMap.put(101, "b2 显示设置");
        settingsMap.put(102, "b2 cec");
        settingsMap.put(19, "打开按键音");
        settingsMap.put(20, "关闭按键音");
        settingsMap.put(21, "打开开机音乐");
        settingsMap.put(22, "关闭开机音乐");
        settingsMap.put(23, "打开虚拟环绕声");
        settingsMap.put(24, "关闭虚拟环绕声");
        settingsMap.put(25, "打开桌面升级信息页面");
        settingsMap.put(26, "打开图像设置");
        settingsMap.put(27, "更新遙控器OTA");
        settingsMap.put(28, "屏保类型选择成功后通知设置");
        settingsMap.put(29, "打开一键除尘功能");
    }
    /**
     * Framework Api Settings
     */
    private static void initFrameWorkDisplay() {

        // Display codes run from 1 to 80, with gaps at 68, 69, 74 and 75. The section holds both
        // the generic skill names and the specific names that frameworkDeepMap points to.
        frameworkMap.put(1, "设置是否自动对焦");
        frameworkMap.put(2, "设置手动对焦步长");
        frameworkMap.put(3, "设置亮度模式");
        frameworkMap.put(4, "比例调节");
        frameworkMap.put(5, "设置投影模式");
        frameworkMap.put(6, "梯形校正-手动-设置");
        frameworkMap.put(7, "梯形校正-自动-调用");
        frameworkMap.put(8, "视频设置");
        // These four entries are the targets of the skill-8 keys in frameworkDeepMap. They are
        // listed here because all display codes share this block.
        frameworkMap.put(77, "视频设置-柔和");
        frameworkMap.put(78, "视频设置-标准");
        frameworkMap.put(79, "视频设置-明亮");
        frameworkMap.put(80, "视频设置-用户");
        frameworkMap.put(9, "获取当前亮度模式");
        frameworkMap.put(10, "获取当前视频模式");
        frameworkMap.put(11, "3D效果");
        frameworkMap.put(12, "获取3D状态");
        frameworkMap.put(13, "亮度调节+/-");
        frameworkMap.put(14, "获取比例调节");
        frameworkMap.put(15, "自定义比例调节");
        frameworkMap.put(16, "重置比例调节");
        frameworkMap.put(17, "先自动对焦 然后 梯形校正");

        // Codes 18–24 are both deep-map targets and ordinary keys. For example, a direct lookup of
        // 18 returns the same name as resolving skill 5 with value 0.
        frameworkMap.put(18, "正装正投");
        frameworkMap.put(19, "吊装正投");
        frameworkMap.put(20, "正装背投");
        frameworkMap.put(21, "吊装背投");
        frameworkMap.put(22, "亮度高亮");
        frameworkMap.put(23, "亮度标准");
        frameworkMap.put(24, "亮度节能");
        // Kept next to the other brightness names, even though 76 is out of numeric order, because
        // it is the target for skill 3 with value 3.
        frameworkMap.put(76, "亮度性能");
        frameworkMap.put(25, "查询当前投影方式");
        frameworkMap.put(26, "比例调节缩放百分比获取");
        frameworkMap.put(27, "比例调节具体值获取");
        frameworkMap.put(28, "获取是否是自动对焦状态");
        frameworkMap.put(29, "获取当前投影模式");
        frameworkMap.put(30, "保存缩放比例");
        frameworkMap.put(31, "保存梯形校正值");
        frameworkMap.put(32, "获取梯形校正最大值");
        frameworkMap.put(33, "梯形校正可调节的最大值");
        frameworkMap.put(34, "获取是否是自动梯形校正");
        frameworkMap.put(35, "梯形校正各个顶点值");

        // Codes 36–67 and 70–73 are reached only by direct lookup, since frameworkDeepMap never
        // points to them.
        frameworkMap.put(36, "正投校正 -- 手动");
        frameworkMap.put(37, "校正 -- 切换模式");
        frameworkMap.put(38, "获取 手动正投校正 值");
        frameworkMap.put(39, "调起 自动对焦界面");
        frameworkMap.put(40, "设置视频各种度数属性(如对比度 锐度 等)");
        frameworkMap.put(41, "获取视频各种度数属性(如对比度 锐度 等)");
        frameworkMap.put(42, "屏幕缩放设置");
        frameworkMap.put(43, "获取屏幕缩放的值");
        frameworkMap.put(44, "设置HDMI 自适应开关");
        frameworkMap.put(45, "获取HDMI 自适应结果");
        frameworkMap.put(46, "设置输出制式");
        frameworkMap.put(47, "获取输出制式");
        frameworkMap.put(48, "设置切换最佳分辨率");
        frameworkMap.put(49, "获取切换最佳分辨率的结果");
        frameworkMap.put(50, "设置色深设置");
        frameworkMap.put(51, "获取色深设置");
        frameworkMap.put(52, "设置dolby vision");
        frameworkMap.put(53, "获取dolby vision");
        frameworkMap.put(54, "设置色彩空间");
        frameworkMap.put(55, "获取色彩空间设置");
        frameworkMap.put(56, "移动屏幕");
        frameworkMap.put(57, "获取屏幕的位置");
        frameworkMap.put(58, "输出类型是否是HDMI");
        frameworkMap.put(59, "获取当前hdr设置");
        frameworkMap.put(60, "设置hdr");
        frameworkMap.put(61, "输出制式标题");
        frameworkMap.put(62, "获取3d状态");
        frameworkMap.put(63, "调整光机的亮度");
        frameworkMap.put(64, "获取光机的亮度");
        frameworkMap.put(65, "运动补偿--切换设置");
        frameworkMap.put(66, "运动补偿 --获取当前值");
        frameworkMap.put(67, "设置色彩空间支持的值");
        frameworkMap.put(70, "获取是否无感梯形校正");
        frameworkMap.put(71, "设置是否无感梯形校正");
        frameworkMap.put(72, "获取是否实时对焦");
        frameworkMap.put(73, "设置是否实时对焦");
    }

    /**
     * Acoustics Api Settings
     */
    private static void initFrameWorkAcoustics() {

        // Code 102 is not defined in this range, so a lookup of it returns null.
        frameworkMap.put(100, "智能音箱");
        frameworkMap.put(101, "设置音箱模式");
        frameworkMap.put(103, "设置音箱是否自动播放");
        frameworkMap.put(104, "获取音箱是否自动播放");
    }

    /**
     * AudioManager Api Settings
     */
    private static void initFrameWorkAudio() {

        // Audio codes 201–226. Entries are not in numeric order, which has no effect because a
        // HashMap does not keep insertion order.
        frameworkMap.put(201, "音响模式");
        frameworkMap.put(202, "虚拟环绕音开关");

        frameworkMap.put(203, "获取虚拟环绕声状态");
        frameworkMap.put(204, "音量调节");

        //配置信息
        frameworkMap.put(205, "设置开机音乐开关");
        // Placed before 206 and 207 so that each setter sits next to its getter. The order of puts
        // does not affect lookups.
        frameworkMap.put(208, "获取开机音乐开关状态");
        frameworkMap.put(206, "按键音开关");
        frameworkMap.put(212, "获取按键音开关");
        frameworkMap.put(207, "设置声音输出源");
        frameworkMap.put(209, "静音");
        frameworkMap.put(210, "取当前系统的音量值");
        frameworkMap.put(211, "获取声音输出源模式");
        frameworkMap.put(213, "设置杜比音频");
        frameworkMap.put(214, "获取杜比音频");
        frameworkMap.put(215, "设置数字音频");
        frameworkMap.put(216, "获取数字音频");
        frameworkMap.put(217, "设置DTS声音");
        frameworkMap.put(218, "获取DTS声音");
        frameworkMap.put(219, "提示音静音取消静音开关");
        frameworkMap.put(220, "获取提示音是否静音");
        frameworkMap.put(221, "设置alarm声音");
        frameworkMap.put(222, "获取alarm声音");
        frameworkMap.put(223, "设置声音模式");
        frameworkMap.put(224, "获取声音模式");
        frameworkMap.put(225, "设置均衡声");
        frameworkMap.put(226, "获取均衡声");

    }

    /**
     * Input Source  Api Settings
     */
    private static void initFrameWorkInputSource() {

        // Input-source codes 300–303. The range is contiguous, so any other code in the 300s
        // returns null.
        frameworkMap.put(300, "切换信号输入源 HDMI");
        frameworkMap.put(301, "获取信号输入源-hdmi的插拔状态");
        frameworkMap.put(302, "获取hdmi是否自动切换");
        frameworkMap.put(303, "设置HDMI信号源自动切换");
    }

    /**
     * SystemManager Api Settings
     */
    private static void initFrameWorkSystem() {

        // System codes 400–447. Codes 417–419 are not defined and return null.
        frameworkMap.put(400, "恢复出厂");
        frameworkMap.put(401, "开启屏保");
        frameworkMap.put(402, "关闭屏保");
        frameworkMap.put(403, "重启");
        frameworkMap.put(404, "关机休眠");
        frameworkMap.put(405, "返回 效果相当于按返回键 (模拟返回按钮执行)");
        frameworkMap.put(406, "返回首页 效果相当于按home键");
        frameworkMap.put(407, "系统更新");
        frameworkMap.put(408, "切换到音箱模式");
        frameworkMap.put(409, "切换到投影模式");
        frameworkMap.put(410, "模拟key up");
        frameworkMap.put(411, "模拟key left");
        frameworkMap.put(412, "模拟key right");
        frameworkMap.put(413, "模拟key down");
        frameworkMap.put(414, "模拟key ok");
        frameworkMap.put(415, "模拟key menu");
        frameworkMap.put(416, "模拟key power");
        frameworkMap.put(420, "是否允许安装第三方应用");
        frameworkMap.put(421, "是否允许应用自动更新");
        frameworkMap.put(422, "spc回调通知其当前所处模式");
        frameworkMap.put(423, "获取设备SN");
        frameworkMap.put(424, "获取设备名称");
        frameworkMap.put(425, "设置屏保时间");
        frameworkMap.put(426, "设置app是否自动更新");
        frameworkMap.put(427, "获取屏保启动时间");
        frameworkMap.put(428, "找回遥控器");
        frameworkMap.put(429, "蓝牙音响模式");
        frameworkMap.put(430, "指示灯 设置");
        frameworkMap.put(431, "指示灯 状态 获取");
        frameworkMap.put(432, "打开投影管家，当贝助手一键清理");
        frameworkMap.put(433, "退出");
        frameworkMap.put(434, "获取后台进程限制数量");
        frameworkMap.put(435, "设置后台进程限制数量");
        frameworkMap.put(436, "遙控器OTA");
        frameworkMap.put(437, "设备信息");
        frameworkMap.put(438, "设置智能补偿:修正热失焦");
        frameworkMap.put(439, "获取智能补偿:修正热失焦");
        frameworkMap.put(440, "屏幕截屏 状态获取");
        frameworkMap.put(441, "屏幕截屏 状态设置");
        frameworkMap.put(442, "执行截屏操作");
        frameworkMap.put(443, "手机遥控 状态获取");
        frameworkMap.put(444, "手机遥控 状态设置");
        frameworkMap.put(445, "设置风扇速度");
        frameworkMap.put(446, "获取风扇速度");
        frameworkMap.put(447, "后台应用限制列表更新");

    }

    /**
     * LedManager Api Settings
     */
    private static void initFrameWorkLed() {
        // Only 501 and 502 are defined here, so 500 and 503 return null.
        frameworkMap.put(501, "呼吸灯开");
        frameworkMap.put(502, "呼吸灯关");
    }


    /**
     * BatteryManager Api Settings
     */
    private static void initFrameWorkBattery() {
        // Battery codes 701–706. The 600 range is not filled by any helper in
        // initFrameWorkTranslate.
        frameworkMap.put(701, "电池百分比");
        frameworkMap.put(702, "获取百分比");
        frameworkMap.put(703, "设置电池节能模式");
        frameworkMap.put(704, "获取电池节能模式");
        frameworkMap.put(705, "获取当前电池电量值");
        frameworkMap.put(706, "获取当前电池是否在充电状态");
    }

    /**
     * HdmiCecManager Api Settings
     */
    private static void initFrameWorkHdmiCec() {
        // HDMI-CEC codes 800–807, with each setter paired with its getter.
        frameworkMap.put(800, "cec 开关设置");
        frameworkMap.put(801, "cec 开关状态获取");
        frameworkMap.put(802, "单键播放设置");
        frameworkMap.put(803, "单键播放状态获取");
        frameworkMap.put(804, "单键关机设置");
        frameworkMap.put(805, "单键关机状态获取");
        // 807 is put before 806, which has no effect on lookups because HashMap ignores insertion
        // order.
        frameworkMap.put(807, "语言切换功能设置");
        frameworkMap.put(806, "语言切换功能获取");
    }
}
