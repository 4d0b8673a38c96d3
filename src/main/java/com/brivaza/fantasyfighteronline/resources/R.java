package com.brivaza.fantasyfighteronline.resources;

public final class R {
    private R(){}
    public static final class string{
        private string(){}
        public static final int MainActivity = 2131361792;
    }
}
