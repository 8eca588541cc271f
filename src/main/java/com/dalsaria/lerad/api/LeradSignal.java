/*
 * Defines integer codes for signals passed between components, grouped into nested static classes,
 * plus one helper that maps voice signal types to command types. Codes are unique only inside
 * their own nested class: the number 1 is TYPE_DEVICE_FOCUS_AUTO under FRAMEWORK.DISPLAY,
 * TYPE_SETTINGS_OPEN under T_SETTINGS and TYPE_INDEX under T_LAUNCHER, so a code means nothing
 * until it is paired with the class it came from. SIGNALTYPE holds top-level types, and several
 * nested classes share a name with one of them, such as T_SETTINGS with TYPE_T_SETTINGS.
 * FROM_SIGNAL_TYPE holds source codes. No state is kept, so no call order matters.
 */
package com.dalsaria.lerad.api;

/**
 * Final, so it cannot be subclassed; every member is static and is reached through the class name,
 * for example LeradSignal.SIGNALTYPE.TYPE_T_SPC.
 */
public final class LeradSignal {
    /**
     * Top-level sentinel of -100. It is not the same number as FROM_SIGNAL_TYPE.UNKNOWN (-2018),
     * so compare against the constant of the matching class and never against either literal.
     * Every other code here is zero or positive, so -100 cannot collide with a real code.
     */
    public static final int UNKNOWN = -100;

    /**
     * Top-level types run from 0 to 23, and no constant in this class takes 7, 15 to 19 or 21.
     * translateVoiceCommandType links the voice types 0, 9 and 10 to the T types 4, 11 and 12.
     */
    public static class SIGNALTYPE {

        /**
         * translateVoiceCommandType turns this 0 into TYPE_T_SPC (4). Because the value is 0, an
         * int field that was never set also reads as this type.
         */
        public static final int TYPE_VOICE_SPC = 0;

        public static final int TYPE_PUSH = 1;

        public static final int TYPE_FRAMEWORK = 2;

        public static final int TYPE_USER = 3;

        /**
         * This is the result translateVoiceCommandType gives for TYPE_VOICE_SPC. Passing 4 back in
         * returns 4, since 4 is not one of its case labels.
         */
        public static final int TYPE_T_SPC = 4;

        public static final int TYPE_T_SETTINGS = 5;

        public static final int TYPE_T_LAUNCHER = 6;

        public static final int TYPE_T_ETNA_COREUPDATE = 8;

        /**
         * translateVoiceCommandType maps this 9 to TYPE_T_ROKID (11).
         */
        public static final int TYPE_VOICE_ROKID = 9;

        /**
         * translateVoiceCommandType maps this 10 to TYPE_T_JINGYU (12).
         */
        public static final int TYPE_VOICE_JINGYU = 10;

        public static final int TYPE_T_ROKID = 11;

        public static final int TYPE_T_JINGYU = 12;

        /**
         * No case in translateVoiceCommandType names 13, so it comes back unchanged and is never
         * turned into TYPE_T_ANDES (14).
         */
        public static final int TYPE_ETNA_ANDES = 13;

        public static final int TYPE_T_ANDES = 14;

        /**
         * 用于返回消息语音
         */
        public static final int TYPE_VOICE_SPC_MESSAGE = 20;

        /**
         * This 22 is a top-level type. It is a different number from FROM_SIGNAL_TYPE.ETNA_PUSH
         * (300), which is a source code, so the two must not be interchanged.
         */
        public static final int TYPE_ETNA_PUSH = 22;
    
        /**
         * 服务到客户端的消息定义
         */
        public static final int TYPE_T_CONTROLLER_OTA = 23;
    }

    /**
     * Codes 0 to 18, with no gaps and no repeats. They overlap SIGNALTYPE: 4 is SPC_END_RECORD
     * here and TYPE_T_SPC there.
     */
    public static class SPC {
        public static final int SPC_MODE_NEAR = 0;
        public static final int SPC_MODE_FAR = 1;
        public static final int SPC_CLOSE_VOICE_POP_WINDOW = 2;
        public static final int SPC_START_RECORD = 3;
        public static final int SPC_END_RECORD = 4;
        /**
         * Two separate on/off pairs: 5/6 for the trigger and 7/8 for the trigger mode change. Each
         * ON is odd and its OFF is the next even number.
         */
        public static final int SPC_TRIGGER_ON = 5;
        public static final int SPC_TRIGGER_OFF = 6;
        public static final int SPC_TRIGGER_MODE_CHANGE_ON = 7;
        public static final int SPC_TRIGGER_MODE_CHANGE_OFF = 8;
        public static final int SPC_MODE_BLUETOOTH = 9;
        public static final int SPC_8008_READY = 10;
        public static final int SPC_LOCATION = 11;
        public static final int SPC_TTS_ONLY = 12;
        public static final int SPC_NEW_ROUND_DIALOG_ONLY = 13;
        public static final int SPC_TTS_NEW_ROUND_DIALOG = 14;
        public static final int SPC_CONNECT_APP = 15;
        public static final int SPC_NOTICE_MSG = 16;
        public static final int SPC_GET_DEVICE_NAME = 17;
        public static final int SPC_SET_AUTH_CODE = 18;
    }

    /**
     * The subgroups use ranges that do not overlap: DISPLAY 1–80, Acoustics 100–104, AUDIO
     * 201–226, INPUTSOURCE 300–303, SYSTEM 400–451, LED 501–502, BATTERY 701–706 and HDMICEC
     * 800–807. A framework code on its own therefore identifies its subgroup. For example, 210 can
     * only be AUDIO.TYPE_DEVICE_VOICE_CURRENT_VOLUME.
     */
    public static class FRAMEWORK {
        /**
         * Covers 400 to 451. No constant takes 417, 418 or 419, and after 420 the values run
         * without gaps.
         */
        public static class SYSTEM {

            public static final int TYPE_DEVICE_FACTORY_RESET = 400;
            public static final int TYPE_DEVICE_SCREENSAVER_OPEN = 401;
            public static final int TYPE_DEVICE_SCREENSAVER_CLOSE = 402;
            public static final int TYPE_DEVICE_REBOOT = 403;
            public static final int TYPE_DEVICE_SLEEP = 404;
            public static final int TYPE_DEVICE_BACK = 405;
            public static final int TYPE_DEVICE_HOME = 406;
            public static final int TYPE_DEVICE_ROM_UPDATE = 407;
            public static final int TYPE_OPEN_LOUDSPEAK_MODE = 408;
            public static final int TYPE_OPEN_NORMAL_MODE = 409;
            public static final int TYPE_DEVICE_UP = 410;
            public static final int TYPE_DEVICE_LEFT = 411;
            public static final int TYPE_DEVICE_RIGHT = 412;
            public static final int TYPE_DEVICE_DOWN = 413;
            public static final int TYPE_DEVICE_OK = 414;
            public static final int TYPE_DEVICE_MENU = 415;
            public static final int TYPE_DEVICE_POWER = 416;
            public static final int TYPE_INSTALL_NON_MARKET_APPS = 420;
            public static final int TYPE_PROJECTOR_APP_UPDATE = 421;
            public static final int TYPE_SPC_CALLBACK_MODE = 422;
            public static final int TYPE_SYSTEM_SERIAL_NUM_FETCH = 423;
            public static final int TYPE_SYSTEM_DEVICE_NAME = 424;
            public static final int TYPE_DEVICE_SCREENSAVER_TIME_SET = 425;
            public static final int TYPE_SYSTEM_APP_AUTO_UPDATE_SET = 426;
            //设置开机屏保启动时间 0/1/2/3/4小时
            public static final int TYPE_SYSTEM_SCREEN_SAVER_STARTUP_TIME = 427;
            //通知导轨控制器x灯闪烁
            public static final int TYPE_SYSTEM_FIND_CONTROLLER = 428;
            //蓝牙音箱模式
            public static final int TYPE_SYSTEM_MODE_BLUETOOTH_SPEAKER = 429;

            /**
             * Here SET (430) comes before GET (431). Other pairs in this class use the opposite
             * order, as the fan speed note below shows.
             */
            public static final int TYPE_SYSTEM_INDICATOR_LIGHT_STATE_SET = 430;
            public static final int TYPE_SYSTEM_INDICATOR_LIGHT_STATE_GET = 431;
            //发广播唤起选择哲系统投影选择窗口
            public static final int TYPE_DEVICE_OPEN_PROJECTION_MANAGER = 432;
            
            public static final int TYPE_DEVICE_EXIT = 433;
            
            /**
             * Here GET (434) comes before SET (435), the opposite of the indicator light pair just
             * above.
             */
            public static final int TYPE_DEVICE_GET_APP_PROCESS_LIMIT = 434;
            public static final int TYPE_DEVICE_SET_APP_PROCESS_LIMIT = 435;
            
            public static final int TYPE_DEVICE_GET_REMOTECONTROL_MANUFACTOR = 436;

            public static final int TYPE_DEVICE_GET_DEVICE_INFO = 437;
            
            
            //智能补偿
            public static final int TYPE_DEVICE_INTELLIGENT_COMPENSATION_SET = 438;
            public static final int TYPE_DEVICE_INTELLIGENT_COMPENSATION_GET = 439;
            
            /**
             * GET, SET and ACTION take three consecutive values, 440 to 442.
             */
            public static final int TYPE_DEVICE_SCREENSHOT_GET = 440;
            public static final int TYPE_DEVICE_SCREENSHOT_SET = 441;
            public static final int TYPE_DEVICE_SCREENSHOT_ACTION = 442;
            
            public static final int TYPE_DEVICE_REMOTE_CONTROL_GET = 443;
            public static final int TYPE_DEVICE_REMOTE_CONTROL_SET = 444;

            /**
             * GET is 446 and SET is 445. The order of SET and GET changes from pair to pair in
             * this class (430/431 SET then GET, 434/435 and 440/441 GET then SET, 445/446 SET then
             * GET). Never work out one code from its partner by adding or subtracting one.
             */
            public static final int TYPE_FAN_SPEED_GET = 446;
            public static final int TYPE_FAN_SPEED_SET = 445;

            /**
             * 更新管控列表
             */
            public static final int TYPE_SYSTEM_PROCESS_LIMIT_LIST_UPDATE = 447;


            /**
             * As with fan speed, GET (449) is one higher than SET (448).
             */
            public static final int TYPE_DEVICE_SYSTEM_LANGUAGE_GET = 449;
            public static final int TYPE_DEVICE_SYSTEM_LANGUAGE_SET = 448;

            /**
             * 设置水平矫正是否自动开启
             */
            public static final int TYPE_DEVICE_INTELLIGENT_COMPENSATION_ENABLE = 450;
            /**
             * 设置是否显示水平矫正
             */
            public static final int TYPE_DEVICE_HORIZONTAL_ALIGNMENT = 451;



        }

        /**
         * Covers 201 to 226 with no gaps. TYPE_DEVICE_ACOUSITICS_MODE (201) is a different code
         * from Acoustics.TYPE_DEVICE_SET_ACOUSITICS_MODE (101).
         */
        public static class AUDIO {
            public static final int TYPE_DEVICE_ACOUSITICS_MODE = 201;
            public static final int TYPE_DEVICE_AMPLIFLER_TONE = 202;
            public static final int TYPE_DEVICE_VOICE_VIRUAL_SURROUND_GET = 203;
            public static final int TYPE_DEVICE_VOICE_ADJUST = 204;
            public static final int TYPE_DEVICE_BOOT_MUSIC = 205;

            public static final int TYPE_DEVICE_KEY_SOUND_SWITCH = 206;
            public static final int TYPE_DEVICE_VOICE_OUTPUT_SOURCE = 207;

            public static final int TYPE_DEVICE_BOOT_MUSIC_STATE = 208;
            public static final int TYPE_DEVICE_VOICE_MUTE = 209;
            public static final int TYPE_DEVICE_VOICE_CURRENT_VOLUME = 210;
            public static final int TYPE_DEVICE_OUTPUT_SOURCE_MODE_GET = 211;

            public static final int TYPE_DEVICE_KEY_SOUND_SWITCH_GET = 212;

            public static final int TYPE_DEVICE_DOLBY_VOICE_SET = 213;
            public static final int TYPE_DEVICE_DOLBY_VOICE_GET = 214;

            public static final int TYPE_DEVICE_DIGITAL_VOICE_SET = 215;
            public static final int TYPE_DEVICE_DIGITAL_VOICE_GET = 216;

            public static final int TYPE_DEVICE_DTS_VOICE_SET = 217;
            public static final int TYPE_DEVICE_DTS_VOICE_GET = 218;
            public static final int TYPE_DEVICE_ALARM_SWITCH = 219;
            public static final int TYPE_DEVICE_IS_ALARM_MUTE = 220;
            public static final int TYPE_DEVICE_ADJUST_ALARM_VOLUME = 221;
            public static final int TYPE_DEVICE_GET_ALARM_VOLUME = 222;
            public static final int TYPE_DEVICE_SET_VOICE_MODE = 223;
            public static final int TYPE_DEVICE_GET_VOICE_MODE = 224;
            public static final int TYPE_DEVICE_SET_EQUALIZER = 225;
            public static final int TYPE_DEVICE_GET_EQUALIZER = 226;
        }

        /**
         * Takes 100, 101, 103 and 104; no constant in the class takes 102. These values lie below
         * AUDIO's 201 and above DISPLAY's 80.
         */
        public static class Acoustics {
            public static final int TYPE_DEVICE_ACOUSITICS_INTELLIGENT = 100;
            public static final int TYPE_DEVICE_SET_ACOUSITICS_MODE = 101;
            public static final int TYPE_DEVICE_SET_AUDIOMODE_AUTO_PLAY = 103;
            public static final int TYPE_DEVICE_GET_AUDIOMODE_AUTO_PLAY = 104;
        }

        public static class DISPLAY {
            public static final int TYPE_DEVICE_FOCUS_AUTO = 1;
            public static final int TYPE_DEVICE_FOCUS_MANUAL = 2;
            public static final int TYPE_DEVICE_BRIGHTNESS_MODE = 3;
            @Deprecated
            public static final int TYPE_DEVICE_STEPLESSZOOM = 4;
            public static final int TYPE_DEVICE_PROJECT_MODE = 5;
            public static final int TYPE_DEVICE_TRAPEZOIDAL_MANUAL = 6;
            public static final int TYPE_DEVICE_TRAPEZOIDAL_AUTO = 7;
            public static final int TYPE_DEVICE_VIDEO_CONFIG = 8;

            /**
             * This GET code (9) is not next to its setter TYPE_DEVICE_BRIGHTNESS_MODE (3). Look
             * each code up by name and never by offset.
             */
            public static final int TYPE_DEVICE_BRIGHTNESS_MODE_GET = 9;
            public static final int TYPE_DEVICE_VIDEO_CONFIG_GET = 10;
            public static final int TYPE_DEVICE_3_DIMENS = 11;
            @Deprecated
            public static final int TYPE_DEVICE_3_DIMENS_GET = 12;
            @Deprecated
            public static final int TYPE_DEVICE_BRIGHTNESS_ADJUST = 13;
            @Deprecated
            public static final int TYPE_DEVICE_STEPLESSZOOM_GET = 14;
            public static final int TYPE_DEVICE_STEPLESSZOOM_CUSTOM_ADJUST = 15;
            @Deprecated
            public static final int TYPE_DEVICE_STEPLESSZOOM_RESET = 16;
            @Deprecated
            public static final int TYPE_DEVICE_AUTOFOCUS_AND_AUTOTRAPEZOIDAL = 17;
            public static final int TYPE_DEVICE_FORMAL_ORTHOGRAPHIC = 18;
            public static final int TYPE_DEVICE_HOIST_ORTHOGRAPHIC = 19;
            public static final int TYPE_DEVICE_FORMAL_REAR = 20;
            public static final int TYPE_DEVICE_HOIST_REAR = 21;
            /**
             * Three consecutive codes, 22 to 24.
             */
            public static final int TYPE_DEVICE_HIGH_BRIGHT = 22;
            public static final int TYPE_DEVICE_STANDARD = 23;
            public static final int TYPE_DEVICE_LOW = 24;
            @Deprecated
            public static final int TYPE_DEVICE_PROJECT_MODE_QUERY = 25;
            @Deprecated
            public static final int TYPE_DEVICE_STEPLESSZOOM_PERCENT_GET = 26;
            public static final int TYPE_DEVICE_STEPLESSZOOM_GLOBAL_VALUE = 27;
            public static final int TYPE_DEVICE_FOCUS_AUTO_STATUS_GET = 28;
            public static final int TYPE_DEVICE_PROJECT_MODE_FETCH = 29;
            public static final int TYPE_DEVICE_PROJECT_SCALE_SAVE = 30;
            public static final int TYPE_DEVICE_TRAPEZOIDAL_SAVE = 31;
            public static final int TYPE_DEVICE_TRAPEZOIDAL_MAX_VALUE_FETCH = 32;
            public static final int TYPE_DEVICE_TRAPEZOIDAL_MAX_REDUC_VALUE_FETCH = 33;
            public static final int TYPE_DEVICE_TRAPEZOIDAL_AUTO_STATUS = 34;
            public static final int TYPE_DEVICE_TRAPEZOIDAL_VALUES = 35;
            public static final int TYPE_DEVICE_TRAPeZOIDAL_POSITION_MANAUAL = 36;
            public static final int TYPE_DEVICE_TRAPEZOIDAL_SWITCH_MODE = 37;
            public static final int TYPE_DEVICE_TRAPEZOIDAL_POSITIVE_MANAUAL_VALUE = 38;
            public static final int TYPE_DEVICE_RUNNING_AUTO_FOCUS = 39;

            /**
             * A SET/GET pair in which SET (40) is one below GET (41).
             */
            public static final int TYPE_DEVICE_VIDEO_CONFIG_DEGREE = 40;
            public static final int TYPE_DEVICE_VIDEO_CONFIG_DEGREE_GET = 41;
            
            
            public static final int TYPE_DEVICE_SCREEN_ZOOM = 42;
            public static final int TYPE_DEVICE_SCREEN_ZOOM_GET = 43;
            
            public static final int TYPE_DEVICE_HDMI_SELF_ADAPTION_SET = 44;
            public static final int TYPE_DEVICE_HDMI_SELF_ADAPTION_GET = 45;

            public static final int TYPE_DEVICE_OUTPUT_MODE_SET = 46;
            public static final int TYPE_DEVICE_OUTPUT_MODE_GET = 47;
            
            public static final int TYPE_DEVICE_AUTO_BEST_RESOLUTION_SET = 48;
            public static final int TYPE_DEVICE_AUTO_BEST_RESOLUTION_GET = 49;
            
            //颜色深度
            public static final int TYPE_DEVICE_COLOR_DEPTH_SET = 50;
            public static final int TYPE_DEVICE_COLOR_DEPTH_GET = 51;
            //杜比
            public static final int TYPE_DEVICE_DOLBY_VISION_SET = 52;
            public static final int TYPE_DEVICE_DOLBY_VISION_GET = 53;
            //智能分辨
            public static final int TYPE_DEVICE_COLOR_ATTRIBUTE_SET = 54;
            public static final int TYPE_DEVICE_COLOR_ATTRIBUTE_GET = 55;
            //画面移动
            public static final int TYPE_DEVICE_SCREEN_MOVE = 56;
            public static final int TYPE_DEVICE_SCREEN_POSITION_GET = 57;

            public static final int TYPE_DEVICE_IS_HDMI_MODE = 58;

            /**
             * Here SET is 60 and GET is 59, the reverse of the pair at 40/41.
             */
            public static final int TYPE_DEVICE_SET_HDR = 60;
            public static final int TYPE_DEVICE_GET_HDR = 59;

            public static final int TYPE_DEVICE_GET_OUTPUT_TITLE = 61;
            public static final int TYPE_DEVICE_3_DIMENS_GET_STATUS = 62;

            public static final int TYPE_DEVICE_SET_BRIGHT_STEPLESS = 63;
            public static final int TYPE_DEVICE_GET_BRIGHT_STEPLESS = 64;

            public static final int TYPE_DEVICE_MEMC_SET = 65;
            public static final int TYPE_DEVICE_MEMC_GET = 66;

            public static final int TYPE_DEVICE_SUPPORT_COLOR_ATTRIBUTES_GET = 67;

            /**
             * SET is 71 and GET is 70. The focus pair below follows the same pattern (SET 73, GET
             * 72), but the depth auto-focus pair after it puts SET first (74, 75).
             */
            public static final int TYPE_DEVICE_SET_INSTANCE_TRAPEZOIDAL = 71;
            public static final int TYPE_DEVICE_GET_INSTANCE_TRAPEZOIDAL = 70;

            public static final int TYPE_DEVICE_SET_INSTANCE_FOCUS = 73;
            public static final int TYPE_DEVICE_GET_INSTANCE_FOCUS = 72;

            public static final int TYPE_DEVICE_SET_DEPTH_AUTO_FOCUS = 74;
            public static final int TYPE_DEVICE_GET_DEPTH_AUTO_FOCUS = 75;
            
            public static final int TYPE_DEVICE_BRIGHTNESS_PERFORMANCE = 76;

            //b2
            public static final int TYPE_DEVICE_VIDEO_SOFT = 77;
            public static final int TYPE_DEVICE_VIDEO_STANDARD = 78;
            public static final int TYPE_DEVICE_VIDEO_BRIGHT = 79;
            public static final int TYPE_DEVICE_VIDEO_USER = 80;
        }

        /**
         * Codes 300 to 303, which sit between AUDIO and SYSTEM in the framework ranges.
         */
        public static class INPUTSOURCE {
            /**
             * 切换信号源
             */
            public static final int TYPE_DEVICE_INPUTSOURCE_SWITCH = 300;
            /**
             * 输出给launcher是否有信号
             */
            public static final int TYPE_DEVICE_INPUTSOURCE_HDMI_STATUS = 301;
            /**
             * get启动HDMI自适应是否开启
             */
            public static final int TYPE_DEVICE_BOOTSTRAP_HDMI_AUTO_SWITCH_IS_ENABLED = 302;
            /**
             * 设置启动HDMI自适应开关
             */
            public static final int TYPE_DEVICE_BOOTSTRAP_HDMI_AUTO_SWITCH_ENABLED = 303;
        }

        /**
         * Codes 701 to 706; no constant in this class takes 700.
         */
        public static class BATTERY {
            /**
             * 电量百分比
             */
            public static final int TYPE_DEVICE_BATTERY_PERCENTAGE = 701;
            public static final int TYPE_DEVICE_BATTERY_PERCENTAGE_GET = 702;
            public static final int TYPE_DEVICE_BATTERY_POWER_SAVING_MODE = 703;
            public static final int TYPE_DEVICE_BATTERY_POWER_SAVING_MODE_GET = 704;

            public static final int TYPE_DEVICE_BATTERY_POWER = 705;
            public static final int TYPE_DEVICE_BATTERY_CHARTING_STATE = 706;

        }

        /**
         * For the first three features SET is even and GET is odd (800/801, 802/803, 804/805). The
         * auto change language pair reverses this, with GET at 806 and SET at 807. The value 800
         * is also FROM_SIGNAL_TYPE.CONTROL_OTA, which lives in a different class.
         */
        public static class HDMICEC {
            public static final int TYPE_DEVICE_CEC_SWITCH_SET = 800;
            public static final int TYPE_DEVICE_CEC_SWITCH_GET = 801;

            public static final int TYPE_DEVICE_CEC_ONEKEY_PLAY_SET = 802;
            public static final int TYPE_DEVICE_CEC_ONEKEY_PLAY_GET = 803;

            public static final int TYPE_DEVICE_CEC_ONEKEY_POWEROFF_SET = 804;
            public static final int TYPE_DEVICE_CEC_ONEKEY_POWEROFF_GET = 805;

            public static final int TYPE_DEVICE_CEC_AUTO_CHANGE_LANGUAGE_GET = 806;
            public static final int TYPE_DEVICE_CEC_AUTO_CHANGE_LANGUAGE_SET = 807;
        }

        /**
         * Only 501 and 502, an on/off pair.
         */
        public static class LED {
            public static final int TYPE_LED_BLUE_BREATH_ON = 501;
            public static final int TYPE_LED_BLUE_BREATH_OFF = 502;

        }
    }

    /**
     * Five-digit codes from 40001 to 40003, above every other value in this class.
     */
    public static class T_EDUCATION {
        public static final int QUESTION_ANSWER = 40001;
        public static final int QUESTION_NEXT = 40002;
        public static final int QUESTION_SKILL = 40003;
    }

    /**
     * 投屏WAN端信号
     */
    public static class ETNA_ANDES {
        /**
         * The four groups in ETNA_ANDES use ranges that do not overlap ({1, 2}, {500, 502, 504},
         * {1001 to 1003}, {1500, 1501}), so within ETNA_ANDES a code identifies its group. The
         * name GET_INSTALLED_APP has the value 2 here and 500 in WAN.
         */
        public static class LAN {
            public static final int UPLOAD_DEVICE_IP_INFO = 1;
            public static final int GET_INSTALLED_APP = 2;
        }

        /**
         * Only even values are used: 500, 502 and 504.
         */
        public static class WAN {
            public static final int GET_INSTALLED_APP = 500;
            public static final int SCREENSHOT_AND_UPLOAD = 502;
            public static final int GET_PROJECTOR_STATUS = 504;
        }

        public static class BOTH {
            public static final int OPEN_APP = 1001;
            public static final int CHANGE_PROJECTOR_MODE = 1002;
            public static final int GET_DEVICE_INFO = 1003;

        }
        

        /**
         * These names also appear in T_ANDES with other values (1 and 3), so
         * ETNA_ANDES.TO_ANDES.PROJECTOR_STATUS_CHANGE is 1500 but T_ANDES.PROJECTOR_STATUS_CHANGE
         * is 1.
         */
        public static class TO_ANDES {
            public static final int PROJECTOR_STATUS_CHANGE = 1500;
            public static final int PROJECTOR_APP_STATUS_CHANGE = 1501;

        }
    }

    /**
     * 单独提出单独摄像头
     */
    public static class T_ANDES {

        /**
         * The name matches ETNA_ANDES.TO_ANDES.PROJECTOR_STATUS_CHANGE (1500), but the value here
         * is 1.
         */
        public static final int PROJECTOR_STATUS_CHANGE = 1;
        /**
         * 发给零册控制器
         */
        public static final int NOTIFY_REMOTE_CONTROL_CHANGE = 2;

        public static final int PROJECTOR_APP_STATUS_CHANGE = 3;
        
    }

    /**
     * 侍离界面
     */
    
    public static class T_ETNA {
        /**
         * PushMsg -> ControlMsg
         */
        public static final int TYPE_SHOW_COREUPDATE_DETAIL = 1;
        
        /**
         * LocalMsg -> ControlMsg
         */
        public static final int TYPE_GET_COREUPDATE_DOWNLOAD_INFO = 2;
        /**
         * ControlMsg -> LocalMsg
         */
        public static final int TYPE_INSTALL_COREUPDATE = 3;
     
        /**
         * ControlMsg -> LocalMsg
         */
        public static final int TYPE_START_COREUPDATE_DOWNLOAD = 4;

        /**
         * LocalMsg -> ControlMsg
         */
        public static final int TYPE_SHOW_COREUPDATE_COMPLETE_WINDOW = 5;

        /**
         * 侍离启动的时候 单独的侍离升级会得到启动
         */
        public static final int TYPE_LAUNCHER_UPDATE = 6;

        public static final int TYPE_CLICK_UPDATE_AFTER_SHUTDOWN = 7;

        /**
         * 真正开始弹窗
         */
        public static final int TYPE_UPDATE_MESSAGE = 7;
    }

    /**
     * Codes 1 and 2. This class shares its name with SIGNALTYPE.TYPE_T_CONTROLLER_OTA (23), and
     * FROM_SIGNAL_TYPE.CONTROL_OTA (800) is a separate source code.
     */
    public static class T_CONTROLLER_OTA {
        /**
         * 断开遥控器
         */
        public static final int CONTROLLER_OTA_REMOTE_DISCONNECT = 1;
        //连接遥控器
        public static final int CONTROLLER_OTA_REMOTE_CONNECT  = 2;
    }
    /**
     * Codes 100 to 103 with no gaps.
     */
    public static class R_VOICE {        

        public static final int TYPE_VOICE_CODE_SPC_DEFAULT = 100;
        public static final int TYPE_VOICE_CODE_SPC_ERROR = 101;
        public static final int TYPE_VOICE_CODE_SPC_DIALOG_SHOW = 102;
        public static final int TYPE_VOICE_CODE_SPC_DIALOG_DISMISS = 103;
    }

    /**
     * Covers 1 to 29 with no gaps. The nested B2 class starts at 100, so its codes never overlap
     * these.
     */
    public static class T_SETTINGS {
        public static final int TYPE_SETTINGS_OPEN = 1;
        public static final int TYPE_NET_SETTINGS_OPEN = 2;
        public static final int TYPE_TRAPEZOIDAL_SETTINGS_OPEN = 3;
        public static final int TYPE_MANUAL_FOCUS_OPEN = 4;
        public static final int TYPE_ABOUT_OPEN = 5;
        public static final int TYPE_BLUETOOTH_OPEN = 6;
        public static final int TYPE_VOICE_SETTINGS_OPEN = 7;
        public static final int TYPE_AREA_TIME_SETTINGS = 8;
        public static final int TYPE_SCREEN_SCALE_SETTINGS = 9;
        public static final int TYPE_RESTORE_FACTORY_SETTINGS = 10;
        public static final int TYPE_CORE_UPDATE = 11;
        public static final int TYPE_SYSTEM_UPDATE = 12;
        public static final int TYPE_TRAPEZOIDAL_AUTO_SETTINGS_OPEN = 13;
        public static final int TYPE_BRIGHTNESS_MODE_SETTINGS = 14;
        public static final int TYPE_SCREEN_SAVER_SETTINGS = 15;
        public static final int TYPE_SCREEN_SETTINGS = 16;
        public static final int TYPE_SCREEN_RESOLUTION_SETTINGS = 17;
        /**
         * Unlike the pairs that follow, 18 has no matching close constant in this class.
         */
        public static final int TYPE_OPEN_3D = 18;
        /**
         * In each of the three open/close pairs from 19 to 24, OPEN is odd and CLOSE is the next
         * even value: 19/20, 21/22, 23/24.
         */
        public static final int TYPE_OPEN_DEVICE_KEY_SOUND = 19;
        public static final int TYPE_CLOSE_DEVICE_KEY_SOUND = 20;
        

        public static final int TYPE_OPEN_DEVICE_BOOT_MUSIC = 21;
        public static final int TYPE_CLOSE_DEVICE_BOOT_MUSIC = 22;
        public static final int TYPE_OPEN_DEVICE_AMPLIFLER_TONE = 23;
        public static final int TYPE_CLOSE_DEVICE_AMPLIFLER_TONE = 24;

        public static final int TYPE_OPEN_LAUNCHER_UPDATE_INFO = 25;

        public static final int TYPE_GRAPHICS_SETTING_ON = 26;

        public static final int TYPE_UPDATE_REMOTE_CONTROL_OTA = 27;
        public static final int TYPE_SET_SCREEN_SAVER_SUCCESS = 28;

        public static final int TYPE_REMOVE_DUST = 29;
        
        /**
         * B2
         */
        public static class B2 {
            /**
             * Codes 100 to 102, nested inside T_SETTINGS and placed above its 1–29 range.
             */
            public static final int TYPE_B2_VOICE_SETTINGS = 100;
            public static final int TYPE_B2_DISPLAY_SETTINGS = 101;
            public static final int TYPE_B2_CEC_SETTINGS = 102;
        }

    }

    /**
     * Covers 0 to 67. No constant takes 38, 41 or 49, and 51 is declared last rather than in
     * numeric order. The 0 code TYPE_ViDEO_SEARCH is also the value an int field holds before it
     * is set.
     */
    public static class T_LAUNCHER {
        public static final int TYPE_ViDEO_SEARCH = 0;
        public static final int TYPE_INDEX = 1;
        public static final int TYPE_APP_CONTROL = 2;
        public static final int TYPE_APP_CATEGORY_SEARCH = 3;
        public static final int TYPE_PLAY_WHOLE_SCREEN = 4;
        public static final int TYPE_PLAY_CANCEL_FULL_SCREEN = 5;
        /**
         * 点播
         */
        public static final int TYPE_TV_ONLINE = 6;
        public static final int TYPE_SPORT = 7;
        /**
         * hdmi插入是启动sdk模式
         */
        public static final int TYPE_INPUTSOURCE_HDMI_ONLINE = 8;
        /**
         * hdmi拔出时关闭sdk模式
         */
        public static final int TYPE_INPUTSOURCE_HDMI_OFFLINE = 9;
        /**
         * Value 10; T_SETTINGS.TYPE_RESTORE_FACTORY_SETTINGS also uses 10, in another class.
         */
        public static final int TYPE_USER_CONTROL = 10;
        public static final int TYPE_FITNESS = 11;
        public static final int TYPE_SPORT_MATCH = 12;
        public static final int TYPE_JUMP = 13;
        public static final int TYPE_AREA_UPDATE = 14;
        public static final int TYPE_FINISH_SCREEN_SAVER = 15;
        public static final int TYPE_POWER_KEY_CLICK = 16;
        public static final int TYPE_SPECIAL_KEY_CLICK = 17;
        public static final int TYPE_OPEN_U_DISK = 18;
        public static final int TYPE_OPEN_FILE_MANAGER = 19;

        public static final int TYPE_TIME_UPDATE = 20;
        public static final int TYPE_VIDEO_FAVORITE = 21;
        public static final int TYPE_CANCEL_VIDEO_FAVORITE = 22;
        public static final int TYPE_BLUETOOTH_CONTROLLER_CONNECT_SUCCESS = 23;
        public static final int TYPE_CORE_UPDATE = 24;

        /**
         * 快进
         */
        public static final int TYPE_MEDIA_FAST_FORWARD = 25;

        /**
         * 快退
         */
        public static final int TYPE_MEDIA_FAST_BACKWARD = 26;

        /**
         * Pause, play and replay take 27 to 29, right after fast forward (25) and fast backward
         * (26).
         */
        public static final int TYPE_MEDIA_PAUSE = 27;
        public static final int TYPE_MEDIA_PLAY = 28;
        public static final int TYPE_MEDIA_REPLAY = 29;
        /**
         * 显示第三方内容搜索页面
         */
        public static final int TYPE_THIRD_RES_SEARCH = 30;

        /**
         * 第三方乐视tv首页
         */
        public static final int TYPE_THIRD_APP_HOME = 31;

        /**
         * 第三方乐视子资源播放请求
         */
        public static final int TYPE_THIRD_RES_CHILD = 32;

        /**
         * 网络状态更改为连接
         */
        public static final int TYPE_NETWORK_CONNECTED = 33;

        /**
         * 网络状态更改为断开
         */
        public static final int TYPE_NETWORK_DISCONNECTED = 34;

        /**
         * 耳机孔插入
         */
        public static final int TYPE_HEADSET_HOLE_PLUGIN = 35;

        /**
         * 耳机孔拔出
         */
        public static final int TYPE_HEADSET_HOLE_PLUGOUT = 36;

        /**
         * 清除安装应用导致的数据的变动
         */
        public static final int TYPE_CORE_UPDATE_CLEAR_MESSAGE = 37;

        /**
         * 显示电池电量
         */
        public static final int TYPE_SHOW_BATTERY_PERCENTAGE = 39;
        /**
         * 隐藏电池电量
         */
        public static final int TYPE_HIDE_BATTERY_PERCENTAGE = 40;
        /**
         * 云教管充电开关
         */
        public static final int TYPE_BATTERY_CHARGING_ON = 42;
        /**
         * The charging pair is 42/43, and no constant in this class takes 41.
         */
        public static final int TYPE_BATTERY_CHARGING_OFF = 43;
        
        /**
         * 云教管模式的请求位置
         */
        public static final int TYPE_REQUEST_LOCATION = 44;

        /**
         * 除app卸载外管控打开APP，后续改版app无法打开兼容使用
         */
        public static final int TYPE_APP_CONTROL_EXCEPT_UNINSTALL_BY_APP_ID = 45;
        
        /**
         * 切换教育机/商用模式 支持、商用教育切换发布
         */
        public static final int TYPE_EXCHANGE_CHILD_AND_PARENT_MODE = 46;

        /**
         * 电量变化
         */
        public static final int TYPE_BATTERY_UPDATE = 47;

        /**
         * 搜索云课堂资源
         */
        public static final int TYPE_EDUCATION_SEARCH = 48;

        /**
         * 云教管模式低电关机
         */
        public static final int TYPE_T_ETNA_LOWER_BATTERY = 50;

        /**
         * 若用户十分钟内未操作点击后提示3D关闭状态
         */
        public static final int TYPE_3D_WARNING = 52;
        
        /**
         * 下一页面，下一页
         */
        public static final int TYPE_T_PAGE_NEXT = 53;
        /**
         * 上一页，上一页
         */
        public static final int TYPE_T_PAGE_PRE = 54;
        /**
         * 拉到底部，拉倒最底部/拉倒最下面
         */
        public static final int TYPE_T_SCROLL_TO_BOTTOM = 55;
        
        /**
         * 拉到顶部，拉到第一个/拉到最上面
         */
        public static final int TYPE_T_SCROLL_TO_TOP = 56;

        /**
         * 控制CWS
         */
        public static final int TYPE_ONLINE_TV_CONTROLL = 57;
        
        /**
         * 切换清晰度, 播放第x个电视剧
         */
        public static final int TYPE_T_SWITCH_CLARITY = 58;

        /**
         * 上一集，播放上个视频，下一集，播放下个视频
         */
        public static final int TYPE_T_PRE_EPISODE = 59;
        
        /**
         * This 60 follows TYPE_T_PRE_EPISODE (59) and shares its comment.
         */
        public static final int TYPE_T_NEXT_EPISODE = 60;
        /**
         * 退出视频播放面板
         */
        public static final int TYPE_T_EXIT = 61;
        //点击applist卸载
        public static final int TYPE_APP_UNINSTALL_BY_APP = 62;
        //B2投影展示
        public static final int TYPE_LOOKING_FOR_A_REMOTE_CONTROL_SHOW = 63;
        /**
         * Show is 63 and close is 64, an adjacent pair.
         */
        public static final int TYPE_LOOKING_FOR_A_REMOTE_CONTROL_CLOSE = 64;
        /**
         * Value 65; T_SETTINGS.TYPE_UPDATE_REMOTE_CONTROL_OTA, which has a similar name, is 27.
         */
        public static final int TYPE_UPDATE_REMOTE_CONTROL_OTA = 65;
        /**
         * 查询是否需要vui弹窗
         */
        public static final int TYPE_QUERY_VOICE_MESSAGE = 66;
        //系统语言改变的时候更新launcher
        public static final int TYPE_SYSTEM_LANGUAGE_CHANGED = 67;
        /**
         * This 51 fills the value between TYPE_T_ETNA_LOWER_BATTERY (50) and TYPE_3D_WARNING (52).
         * Where it is declared does not change its value or any switch on it.
         */
        public static final int TYPE_MENU_LONG_PRESS = 51;
    }

    public static class USER {
        public static class CONTROL {

        }
    }


    /**
     * Source codes grouped by hundreds: 100 launcher, 200 settings, 300–305 ETNA, 400 screensaver,
     * 500 ANDES, 600–603 voice clients, 700 education, 800 control OTA, 900–901 phones. Inside
     * this class the simple name UNKNOWN means its own -2018 and not the outer LeradSignal.UNKNOWN
     * (-100).
     */
    public static class FROM_SIGNAL_TYPE {
        /**
         * -2018 is the only negative value in this class, so it cannot match a real source code.
         */
        public static final int UNKNOWN = -2018;
        public static final int PHONE_ANDROID = 900;
        public static final int PHONE_IPHONE = 901;
        public static final int LAUNCHER = 100;
        public static final int SETTINGS = 200;
        public static final int ANDES = 500;
        public static final int SCREENSAVER = 400;
        /**
         * The ETNA codes are declared out of numeric order (302, 301, 300, 305, 303, 304).
         * Together they fill 300 to 305 with no gaps.
         */
        public static final int ETNA_COREUPDATE = 302;
        public static final int ETNA_FRAMEWORK = 301;
        public static final int ETNA_PUSH = 300;
        public static final int ETNA_ANDES = 305;
        public static final int ETNA_DEFAULT = 303;
        public static final int ETNA_WEBSOCKET = 304;
        /**
         * The voice client codes run from 600 to 603. VOICE_CLIENT_SPC_UPLOAD comes after the
         * other three.
         */
        public static final int VOICE_CLIENT_SPC = 600;
        public static final int VOICE_CLIENT_JINGYU = 601;
        public static final int VOICE_CLIENT_ROKID = 602;
        public static final int VOICE_CLIENT_SPC_UPLOAD = 603;
        public static final int EDUCATION = 700;
        public static final int CONTROL_OTA = 800;
    }

    /**
     * 将语音 JSON 类型映射为命令类型，其余类型原样返回
     */
    public static int translateVoiceCommandType(int voiceCommandJsonType) {
        // Starting from the input is what lets any value without a case pass through unchanged.
        // The switch only overwrites commandType for the three voice types.
        int commandType = voiceCommandJsonType;
        // Switching on the static final int constants is allowed because they are compile-time
        // constants. Their values 0, 9 and 10 are distinct, as case labels must be.
        switch (voiceCommandJsonType){
            // Example: 0 (TYPE_VOICE_SPC) becomes 4 (TYPE_T_SPC).
            case SIGNALTYPE.TYPE_VOICE_SPC:
                commandType = SIGNALTYPE.TYPE_T_SPC;
                break;
            // Example: 9 becomes 11.
            case SIGNALTYPE.TYPE_VOICE_ROKID:
                commandType = SIGNALTYPE.TYPE_T_ROKID;
                break;
            // Example: 10 becomes 12.
            case SIGNALTYPE.TYPE_VOICE_JINGYU:
                commandType = SIGNALTYPE.TYPE_T_JINGYU;
                break;
            // The default branch does nothing. Unmatched input such as 20 (TYPE_VOICE_SPC_MESSAGE)
            // or the sentinel -100 keeps the value set before the switch.
            default:
        }
        // None of the possible results 4, 11 and 12 is a case label, so calling the method again
        // on its own result gives the same value: 9 becomes 11, and 11 stays 11.
        return commandType;
    }
}
