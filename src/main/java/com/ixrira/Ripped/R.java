package com.ixrira.Ripped;

public final class R {
    public static final class array {
        public static final int first=0x7f060000;
        public static final int second=0x7f060001;
        public static final int third=0x7f060002;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int assistedchinup=0x7f020000;
        public static final int assistedpullup=0x7f020001;
        public static final int background=0x7f020002;
        public static final int background1=0x7f020003;
        public static final int benchsquat=0x7f020004;
        public static final int bicyclecrunch=0x7f020005;
        public static final int bookamazonbutton=0x7f020006;
        public static final int bookbnbutton=0x7f020007;
        public static final int bookpullups1=0x7f020008;
        public static final int bookpushups=0x7f020009;
        public static final int bookpushups1=0x7f02000a;
        public static final int bookrippednew=0x7f02000b;
        public static final int books1=0x7f02000c;
        public static final int burpee=0x7f02000d;
        public static final int buttkicks=0x7f02000e;
        public static final int cefault=0x7f02000f;
        public static final int chairpushup=0x7f020010;
        public static final int chinup=0x7f020011;
        public static final int close=0x7f020012;
        public static final int commandopullup=0x7f020013;
        public static final int diamondpushup=0x7f020014;
        public static final int done=0x7f020015;
        public static final int exercises=0x7f020016;
        public static final int facebook=0x7f020017;
        public static final int facebook_icon=0x7f020018;
        public static final int faq1=0x7f020019;
        public static final int flutterkicks=0x7f02001a;
        public static final int halfsquat=0x7f02001b;
        public static final int hanginglegraise=0x7f02001c;
        public static final int home=0x7f02001d;
        public static final int icon=0x7f02001e;
        public static final int inandout=0x7f02001f;
        public static final int jumpingjacks=0x7f020020;
        public static final int jumpinglunge=0x7f020021;
        public static final int jumpsquats=0x7f020022;
        public static final int kneepushup=0x7f020023;
        public static final int list_divider=0x7f020024;
        public static final int lunge=0x7f020025;
        public static final int lungewtwist=0x7f020026;
        public static final int marchingtwist=0x7f020027;
        public static final int masontwist=0x7f020028;
        public static final int medicineballpushup=0x7f020029;
        public static final int mountainclimber=0x7f02002a;
        public static final int narrowchinup=0x7f02002b;
        public static final int narrowpullup=0x7f02002c;
        public static final int narrowpushup=0x7f02002d;
        public static final int nextset=0x7f02002e;
        public static final int persondot=0x7f02002f;
        public static final int plank=0x7f020030;
        public static final int pullup=0x7f020031;
        public static final int pushup=0x7f020032;
        public static final int reset=0x7f020033;
        public static final int restart2=0x7f020034;
        public static final int reversecrunch=0x7f020035;
        public static final int right=0x7f020036;
        public static final int settings=0x7f020037;
        public static final int share=0x7f020038;
        public static final int sideplank=0x7f020039;
        public static final int singlelegsquat=0x7f02003a;
        public static final int squat=0x7f02003b;
        public static final int squatwoverheadpress=0x7f02003c;
        public static final int start1=0x7f02003d;
        public static final int stop=0x7f02003e;
        public static final int superman=0x7f02003f;
        public static final int textview=0x7f020040;
        public static final int todayworkout=0x7f020041;
        public static final int tpushup=0x7f020042;
        public static final int twitter=0x7f020043;
        public static final int wallpushup=0x7f020044;
        public static final int wallsit=0x7f020045;
        public static final int woodchop=0x7f020046;
    }
    public static final class id {
        public static final int LinearLayout=0x7f070024;
        public static final int button1=0x7f07000b;
        public static final int button2=0x7f070009;
        public static final int button3=0x7f07000c;
        public static final int button4=0x7f070015;
        public static final int button5=0x7f070017;
        public static final int button6=0x7f070018;
        public static final int chronometer=0x7f07002e;
        public static final int editText1=0x7f07001e;
        public static final int editText2=0x7f07001f;
        public static final int editText3=0x7f070020;
        public static final int editText4=0x7f070021;
        public static final int imageView1=0x7f070013;
        public static final int imageView2=0x7f070014;
        public static final int imageView3=0x7f070016;
        public static final int layout1=0x7f070029;
        public static final int layout2=0x7f07002b;
        public static final int linearLayout1=0x7f07000e;
        public static final int linearLayout3=0x7f070010;
        public static final int listView1=0x7f07000f;
        public static final int listView2=0x7f070011;
        public static final int myLinearLayout=0x7f070019;
        public static final int myTableLayout=0x7f070025;
        public static final int relativeLayout1=0x7f07001a;
        public static final int scrollView1=0x7f070000;
        public static final int spinner=0x7f07001b;
        public static final int spinner1=0x7f07001c;
        public static final int spinner2=0x7f07001d;
        public static final int tableLayout1=0x7f070001;
        public static final int tableLayout2=0x7f070026;
        public static final int tableLayout3=0x7f07002f;
        public static final int tableRow1=0x7f070002;
        public static final int tableRow112=0x7f070030;
        public static final int tableRow119=0x7f070027;
        public static final int tableRow120=0x7f07002d;
        public static final int tableRow2=0x7f070004;
        public static final int tableRow3=0x7f070005;
        public static final int tableRow4=0x7f070006;
        public static final int text=0x7f070003;
        public static final int text0=0x7f070022;
        public static final int text1=0x7f070023;
        public static final int textView1=0x7f070007;
        public static final int textView2=0x7f070008;
        public static final int textView3=0x7f07000a;
        public static final int textView4=0x7f07000d;
        public static final int textViewrest=0x7f070028;
        public static final int textbutton111=0x7f07002c;
        public static final int textbutton112=0x7f070031;
        public static final int textview111=0x7f07002a;
        public static final int webview=0x7f070012;
    }
    public static final class layout {
        public static final int bg=0x7f030000;
        public static final int border=0x7f030001;
        public static final int border1=0x7f030002;
        public static final int excercise=0x7f030003;
        public static final int exerciseup=0x7f030004;
        public static final int faq=0x7f030005;
        public static final int home=0x7f030006;
        public static final int home1=0x7f030007;
        public static final int info=0x7f030008;
        public static final int leftright_radious=0x7f030009;
        public static final int leftright_radious1=0x7f03000a;
        public static final int leftright_radious5=0x7f03000b;
        public static final int list=0x7f03000c;
        public static final int list2=0x7f03000d;
        public static final int list3=0x7f03000e;
        public static final int main=0x7f03000f;
        public static final int main1=0x7f030010;
        public static final int main3=0x7f030011;
        public static final int ourbook=0x7f030012;
        public static final int program=0x7f030013;
        public static final int radious=0x7f030014;
        public static final int resetprogram=0x7f030015;
        public static final int retake_initialtest=0x7f030016;
        public static final int setting=0x7f030017;
        public static final int share=0x7f030018;
        public static final int space=0x7f030019;
        public static final int todayworkout=0x7f03001a;
        public static final int twoline_listitem=0x7f03001b;
    }
    public static final class raw {
        public static final int beep=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
        public static final int ripped=0x7f050002;
    }
}
