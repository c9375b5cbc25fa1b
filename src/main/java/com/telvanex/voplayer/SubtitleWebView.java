/*
 * Renders subtitle cues and advertising banners as HTML in a WebView that is placed over video.
 * The constructor loads one fixed page, and the script embedded in that page does all the drawing.
 * Every public method only posts a javascript: URL that calls one of the page's functions with
 * escaped arguments. Java keeps a copy of the settings that must survive a page load (video
 * resolution, injected CSS, the UI-on-top flag and the last banner script) and replays them from
 * onPageFinished, so values set before loading finishes still reach the page. Shown banner ids are
 * tracked so banners can be removed one at a time or all together.
 */
package com.telvanex.voplayer;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

/**
 * A WebView subclass that never scrolls and never consumes touches, so it only paints. The page
 * keeps subtitle divs under #subtitles and banner divs under #banners, keyed by the integer ids
 * that callers pass in. The show and remove methods must reuse those ids consistently. As with any
 * WebView, all calls belong on the UI thread.
 */
class SubtitleWebView extends WebView {
    /**
     * Last value passed to setUiOnTop. applyPendingState replays it so the lift of subtitles above
     * the player controls still holds after a load finishes.
     */
    private boolean uiOnTop = false;
    /**
     * False from the moment the page is loaded until onPageFinished runs applyPendingState.
     * setUiOnTop and showAdBanner check it to decide whether to post now or defer.
     */
    private boolean pageLoaded = false;
    /**
     * Last CSS text passed to setCustomStyle, or null when none was given. It is reinjected into
     * the page's injectedStyle element after each load.
     */
    private String customStyle = null;
    /**
     * Video width used by the page to convert TTML pixel lengths. It stays 0 until
     * setMaxResolution is called, and a 0 in either dimension makes the page keep its own 1280 by
     * 720 defaults.
     */
    private int maxVideoWidth = 0;
    /**
     * Height counterpart of maxVideoWidth, with the same rule for zero.
     */
    private int maxVideoHeight = 0;

    /**
     * True when a banner was requested before the page loaded and its script is still waiting for
     * applyPendingState.
     */
    private boolean pendingBanner = false;
    /**
     * Script built by the most recent showAdBanner call. Each call overwrites it, so only the last
     * banner requested before load is replayed. This field is never cleared; only pendingBanner is
     * reset.
     */
    private String pendingBannerScript = null;
    /**
     * Ids of banners handed to the page, in the order showAdBanner was called. An id shown twice
     * appears twice. removeAdBanner uses this list to decide what to tear down.
     */
    private ArrayList<Integer> activeAdIds = new ArrayList<>();


    /**
     * Sets up the WebView settings the page needs, installs the load hook and then loads the page.
     * The client is installed before loadDataWithBaseURL so that the first onPageFinished, which
     * triggers the replay of cached state, is not missed.
     */
    public SubtitleWebView(Context context) {
        super(context);

                WebSettings settings = getSettings();
                // Required: every update this class makes is a javascript: URL that calls a
                // function defined in the page script.
                settings.setJavaScriptEnabled(true);
                // Network loads stay enabled so that banner img elements built from mediaUri can
                // fetch their media.
                settings.setBlockNetworkLoads(false);
                // Image loads are unblocked separately because WebView has a distinct switch for
                // network images, and banners are shown as img elements.
                settings.setBlockNetworkImage(false);
                // Nothing in the page asks for a location.
                settings.setGeolocationEnabled(false);

        // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, so the page may load both http and https
        // resources, such as banner media, whatever the scheme of their surroundings.
        getSettings().setMixedContentMode(0);
                // The client only hooks the end of a page load; URL loading is not overridden, so
                // default navigation handling applies.
                setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        super.onPageFinished(webView, url);
                        // Runs on every finished load, so the cached resolution, CSS, UI flag and
                        // any waiting banner are pushed into each newly loaded page.
                        applyPendingState();
                    }
                });

        // The whole page: a built-in stylesheet, an empty style element with id injectedStyle for
        // caller CSS, the script, and two full-size absolutely positioned layers. #banners comes
        // first and #subtitles second, so subtitles paint above banners. The format classes
        // .text-srt, .text-webvtt, .text-png and .text-ttml reach a cue through its classes
        // argument. The .text-sub and .text-sub-fileid-0 to 9 rules are empty, so they change
        // nothing until injected CSS targets them. .ui-up adds the 50px bottom padding that
        // setUIOnTop measures. Between calls the script keeps only the TTML resolution (default
        // 1280 by 720) and the last UI-on-top flag.
        String html =
            "<html>" +
            "    <head>" +
            "        <style>" +
            "               html { margin: 0px; padding: 0px; }" +
            "               body { margin: 0px; padding: 0px; width:100%; height:100%; color: white;}" +
            "               p { -webkit-margin-before: 0px; -webkit-margin-after: 0px;unicode-bidi:inherit;}" +
            "               #subtitles { position:absolute; top:0px; left:0px; width:100%; bottom:0%; transition: margin-bottom 0.5s;}" +
            "               #banners { position:absolute; top:0px; left:0px; width:100%; bottom:0px; }" +
            "               .sqp-subtitle-rendering {overflow: hidden; color: white;font-family: sans-serif;}" +
            "                .banner-close-btn {position: absolute;float: right;margin-right: 3px;width: 25px;left: calc(100% - 24px);height: 25px;display: inline-block;text-align: center;line-height: 18px;vertical-align: top;-webkit-app-region: no-drag; pointer-events: inherit;background-size:contain;background-image:url('data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAIAAAACACAIAAABMXPacAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAAJcEhZcwAADsQAAA7EAZUrDhsAAAImSURBVHhe7dtRUsJADIBhxmNxg56dM/DOBXjWaFZwOpV2N5tNaP/vATvMuEv/iALCCQAAAAAAAAAAAAAAAAAAAAAAAADe1vl8vlwu1+tVLuW4XOssZNOM5ORvt9vnLzkekCNk04xmIZR3jpBNM1oMofxyhGya0YsQyiNHyKYZrYZQfXOEbJrRxhCqV46QTTOqCqHsOUI2TUoedJdTrGHJ0VBfyU0tS+yJPPEp51epbQbN9YXc1LLKnrTdA1TtDCz1xT7vAcYo22cwbKP3MyAN9Ve4BqL+Jk6ZqF+heyzqV7Mnm6ZJl5ID6rcwzuB+v8sDdiEH5ap6x62vjDMwOnp9FTUD6j+NnwH150bOgPrLxsyA+q94z4D66/xmQP2tPGZA/Tp9Z0D9FtM0WZ7iPsgijxctUOfa+l/Mv2SRslxKH+UrMMOvoEj8EY7Ut75iBlt51FfMYJ1ffcUMXvGur5jBsjH1FTOYG1lfMYOn8fUVM/gWVV8dfQbG+vIU9+ddKbwtpYmxvnzv4wUGOTAudbgZ2OvPknVfcM+cYjGDTVwzMYMVAwIxg38NS8MMlvEhvWDygL2cX6W2H0nLDOSmllX2pO0eYPmF0DwDPqZaWOqrkE3zqsrRK0TIpnltzNE3RMimea3m8AgRsmleL3L4hQjZNK/FHN4hQjbNa5ZjTIiQTfOSk5cH3fLERy6HhQjZFAAAAAAAAAAAAAAAAAAAAAAAAAC6O52+AHGyqQJcT+xuAAAAAElFTkSuQmCC')}" +
            "               .sqp-banner-text {position: absolute;top: 70%;text-align: center;width: 94%;left: 3%;height: 27%;}" +
            "               .sqp-subtitle-rendering > div {display: flex; position: absolute; justify-content: center; text-align: center; line-height:normal;}" +
            "               .regiondiv { display: grid !important; align-content: flex-start; overflow: hidden; position: absolute; top: 0px; width: 100%; font-size: 5vh; text-align: center; justify-content: center; color: white; line-height:normal; font-family: sans-serif; }" +
            "               .textshadow { text-shadow: -1px -1px 0 #000, 1px -1px 0 #000, -1px 1px 0 #000, 1px 1px 0 #000; }" +
            "               .text-sub {}" +
            "                .text-sub-fileid-0 {}" +
            "                .text-sub-fileid-1 {}" +
            "                .text-sub-fileid-2 {}" +
            "                .text-sub-fileid-3 {}" +
            "                .text-sub-fileid-4 {}" +
            "                .text-sub-fileid-5 {}" +
            "                .text-sub-fileid-6 {}" +
            "                .text-sub-fileid-7 {}" +
            "                .text-sub-fileid-8 {}" +
            "                .text-sub-fileid-9 {}" +
            "                .text-srt { background-color:rgba(0,0,0,0.5); padding:5px; font-size: 5vh; }" +
            "               .text-webvtt { display:inline-table; background-color:rgba(0,0,0,0.8);padding:5px; font-size: 5vh;}" +
            "               .text-png { max-width:100%; max-height:100%; }" +
            "               .text-ttml {background-color:transparent; direction:ltr; display:block; align-items:flex-start; padding-bottom:3px; padding-top:3px; padding-left:0px; padding-right:0px; width:100%; height:100%; font-family:initial; font-size:5vh; font-style:normal; font-weight:normal; line-height:normal; opacity:1.0; top:0%; left:0%; overflow:hidden; justify-content:flex-start; text-decoration:none; unicode-bidi:normal; visibility:visible; white-space:normal; z-index:initial;} " +
            "               .ui-up { padding-bottom: 50px; }" +
            "        </style>" +
            "       <style id='injectedStyle'></style>" +
            "       <script>" +
            "       var currentRegionSuffixForTTML = 0;" +
            "       var maxVideoWidthForTTML = 1280;" +
            "        var maxVideoHeightForTTML = 720;" +
            "        var uiOnTop = false;" +
            "        function setUIOnTop(up) {" +
            "            if (up != undefined) {" +
            "                uiOnTop = up;" +
            "            }" +
            "            var lOnTop = uiOnTop;" +
            "            var container = document.getElementById('subtitles');" +
            "            var regions = document.getElementsByClassName('regiondiv');" +
            "            if (regions.length == 0) {" +
            "                regions = document.getElementsByClassName('subdiv');" +
            "            }" +
            "            if(regions.length != 0) {" +
            "                var containerHeight = container.getBoundingClientRect().height;" +
            "                if (lOnTop) {" +
            "                    var classes = container.classList;" +
            "                    classes.add('ui-up');" +
            "                    for (var i=0; i<regions.length; i++) {" +
            "                        var parsedTop = parseInt(regions[i].style.top);" +
            "                        var parsedHeight = parseInt(regions[i].style.height);" +
            "                        var rtop = 0;" +
            "                        var rheightUnit = '';" +
            "                        if (!isNaN(parsedHeight)) {" +
            "                            rheightUnit = regions[i].style.height.substring(regions[i].style.height.length - 1, regions[i].style.height.length );" +
            "                        }" +
            "                        if (isNaN(parsedTop)) {" +
            "                            rtop = regions[i].getBoundingClientRect().top;" +
            "                        } else {" +
            "                            rtop = parsedTop * containerHeight/100;" +
            "                        }" +
            "                       if((rtop == 0) && (parsedHeight == 100) && (rheightUnit == '%')) {" +
            "                            container.style.marginBottom = container.style.paddingBottom;" +
            "                            if(up != undefined) {" +
            "                                container.style.transition = 'margin-bottom 0.5s';" +
            "                           } else {" +
            "                                container.style.transition = '';" +
            "                           }" +
            "                        } else {" +
            "                            var uiOnTopOffset = 0;" +
            "                            uiOnTopOffset = parseInt(getComputedStyle(container).paddingBottom);" +
            "                            if (isNaN(uiOnTopOffset)) {" +
            "                                uiOnTopOffset = 0;" +
            "                            }" +
            "                            var delta = -rtop * (uiOnTopOffset / containerHeight);" +
            "                            regions[i].style.transform = 'translate(0px,'+delta+'px)';" +
            "                            if(up != undefined) {" +
            "                                regions[i].style.transition = 'transform 0.5s';" +
            "                           } else {" +
            "                                regions[i].style.transition = '';" +
            "                           }" +
            "                        }" +
            "                    }" +
            "                } else {" +
            "                    var classes = container.classList;" +
            "                    classes.remove('ui-up');" +
            "                    for (var i=0; i<regions.length; i++) {" +
            "                        var parsedTop = parseInt(regions[i].style.top);" +
            "                        var parsedHeight = parseInt(regions[i].style.height);" +
            "                        var rtop = 0;" +
            "                        var rheightUnit = '';" +
            "                        if (!isNaN(parsedHeight)) {" +
            "                            rheightUnit = regions[i].style.height.substring(regions[i].style.height.length - 1, regions[i].style.height.length );" +
            "                        }" +
            "                        if (isNaN(parsedTop)) {" +
            "                            rtop = regions[i].getBoundingClientRect().top;" +
            "                        } else {" +
            "                            rtop = parsedTop * containerHeight/100;" +
            "                        }" +
            "                       if((rtop == 0) && (parsedHeight == 100) && (rheightUnit == '%')) {" +
            "                            container.style.marginBottom = container.style.paddingBottom;" +
            "                            if(up != undefined) {" +
            "                                container.style.transition = 'margin-bottom 0.5s';" +
            "                           } else {" +
            "                                container.style.transition = '';" +
            "                           }" +
            "                        } else {" +
            "                            regions[i].style.transform = 'translate(0px,0px)';" +
            "                            if(up != undefined) {" +
            "                                regions[i].style.transition = 'transform 0.5s';" +
            "                           } else {" +
            "                                regions[i].style.transition = '';" +
            "                           }" +
            "                        }" +
            "                    }" +
            "                }" +
            "            }" +
            "         }" +
            "         function setMaxResolutionForTTML(w,h) {" +
            "            if((0!=w)&(h!=0)) {" +
            "                maxVideoWidthForTTML = w;" +
            "                maxVideoHeightForTTML = h;" +
            "            }" +
            "         }" +
            "        function injectCustomStyle(style) {" +
            "          var injectedStyle = document.getElementById('injectedStyle');" +
            "          injectedStyle.innerHTML = style;" +
            "        }" +
            "        function newSubtitle(subId, subtitleContent, subStyle, classes) {" +
            "          var existingDiv = document.getElementById('sub-' + subId);" +
            "          var subDiv;" +
            "          if (!existingDiv) {" +
            "             subDiv = document.createElement('div');" +
            "             subDiv.id = 'sub-' + subId;" +
            "             subDiv.className = 'subdiv';" +
            "          }" +
            "          else {" +
            "             subDiv = existingDiv;" +
            "          }" +
            "" +
            "           subDiv.style.cssText = subStyle; " +
            "           subDiv.innerHTML = subtitleContent;" +
            "           if(classes) { subDiv.className += ' ' + classes; }" +
            "           if (null == existingDiv) { document.getElementById('subtitles').appendChild(subDiv); }" +
            "           setUIOnTop(); " +
            "        }" +
            "        function newWebVttSubtitle(subId, subtitleContent, subStyle, classes, snapToLine, line) {" +
            "           var existingDiv = document.getElementById('sub-' + subId);" +
            "           var subDiv;" +
            "           if (!existingDiv) {" +
            "              subDiv = document.createElement('div');" +
            "              subDiv.id = 'sub-' + subId;" +
            "              subDiv.className = 'subdiv';" +
            "           }" +
            "           else {" +
            "              subDiv = existingDiv;" +
            "           }" +
            "" +
            "            var CEAColor =['white', 'lime', 'cyan', 'red', 'yellow', 'magenta', 'blue', 'black'];" +

            "            var index,idx;" +
            "            var beginString,endString;" +
            "            var color, bgColor = null;" +
            "            var checkColor,colorstyle,bg;" +
            "            do {" +
            "                index = subtitleContent.indexOf('<c.');" +
            "                if(index != -1) {" +
            "                    subtitleContent = subtitleContent.replace('</c>','</span>');" +
            "                    var spanString = '<span style=\"padding:5.2px;';" +
            "                    beginString = subtitleContent.substring(0,index);" +
            "                    colorstyle = subtitleContent.substring(index+3);" +
            "                    idx = colorstyle.indexOf('>');" +
            "                    endString = colorstyle.substring(idx+1);" +
            "                    colorstyle = colorstyle.substring(0, idx);" +
            "                    do {" +
            "                        idx = colorstyle.indexOf('.');" +
            "                        if(idx != -1) {" +
            "                            checkColor = colorstyle.substring(0, idx);" +
            "                            colorstyle = colorstyle.substring(idx+1);" +
            "                        } else {" +
            "                            checkColor = colorstyle;" +
            "                        }" +
            "                        bg = 0;" +
            "                        if (checkColor.indexOf('bg_') != -1){" +
            "                            checkColor = checkColor.substring(checkColor.indexOf('bg_')+3);" +
            "                            bg = 1;" +
            "                        }" +
            "                        for(var i=0;i< CEAColor.length;i++){" +
            "                            if(checkColor == CEAColor[i]) {" +
            "                                if(bg==1){" +
            "                                    bgColor = CEAColor[i];" +
            "                                } else {" +
            "                                    color = CEAColor[i];" +
            "                                }" +
            "                                break;" +
            "                            }" +
            "                        }" +
            "                    } while (idx != -1)" +
            "                    if(null != color){" +
            "                        spanString += 'color:'+color+';';" +
            "                    }" +
            "                    if(null != bgColor){" +
            "                        spanString += 'background-color:'+bgColor+';';" +
            "                    }" +
            "                    spanString += '\">';" +
            "                    subtitleContent = beginString + spanString + endString;" +
            "                }" +
            "            } while (index != -1)" +
            "            subDiv.style.cssText = subStyle; " +
            "           subDiv.innerHTML = subtitleContent;" +
            "           if(classes) { subDiv.className += ' ' + classes; }" +
            "           if (null == existingDiv) { document.getElementById('subtitles').appendChild(subDiv); }" +
            "           if ('true' == snapToLine) {" +
            "               subStyle += ' top: auto; bottom: 0px;';" +
            "           } else {" +
            "               var H = subDiv.parentNode.clientHeight;" +
            "               var h = subDiv.clientHeight;" +
            "               var m = parseInt(line)/100*H;" +
            "               var t = m-h/2;" +
            "               var b = m+h/2;" +
            "               if (t<0) {" +
            "                   subStyle += ' top: 0%; bottom: auto; ';" +
            "               } else if (b > H) {" +
            "                   subStyle += ' bottom: 0%; ';" +
            "               } else {" +
            "                   subStyle += ' top: ' + (t/H)*100 + '%; bottom: auto; ';" +
            "               }" +
            "           }" +
            "           subDiv.style.cssText = subStyle;" +
            "           setUIOnTop(); " +
            "        }" +
            "" +
            "        function removeSubtitle(subId) {" +
            "            var subDiv = document.getElementById('sub-' + subId);" +
            "            if (subDiv) { " +
            "                var regionNode = subDiv.parentNode;" +
            "                var container = document.getElementById('subtitles');" +
            "                regionNode.removeChild(subDiv);" +
            "                if ((!regionNode.hasChildNodes()) && (regionNode != container)) {" +
            "                    regionNode.parentNode.removeChild(regionNode);" +
            "                }" +
            "            }" +
            "        }" +
            "" +
            "        function clearAllSubtitles() {" +
            "            document.getElementById('subtitles').innerHTML = '';" +
            "        }" +
            "        function subtitleTtmlStyleProcessSpan(ttmlText,allStyles) { " +
            "            var textSplit = []; " +
            "            var currentSpanStartPos = ttmlText.indexOf('<span',0); " +
            "            var currentSpanEndPos = 0; " +
            "            if (currentSpanStartPos >= 0) { " +
            "                do {  " +
            "                    if(currentSpanEndPos != currentSpanStartPos) { " +
            "                        textSplit.push(ttmlText.substring(currentSpanEndPos,currentSpanStartPos)); " +
            "                    }  " +
            "                    currentSpanEndPos = ttmlText.indexOf('>',currentSpanStartPos)+1; " +
            "                    textSplit.push(ttmlText.substring(currentSpanStartPos,currentSpanEndPos)); " +
            "                } while ((currentSpanStartPos=(ttmlText.indexOf('<span',currentSpanEndPos))) >= 0)  " +
            "            } " +
            "            if(currentSpanEndPos!=ttmlText.length) { " +
            "                textSplit.push(ttmlText.substring(currentSpanEndPos,ttmlText.length)); " +
            "            } " +
            "            for (var idxTxt in textSplit) { " +
            "                if (textSplit[idxTxt].indexOf('<span',0) != -1) { " +
            "                     var modifiedSpans = []; " +
            "                    var parser = document.createElement('div'); " +
            "                    parser.innerHTML = textSplit[idxTxt]; " +
            "                    var ttmlSpanList = parser.getElementsByTagName('span');" +
            "                    if((undefined != ttmlSpanList) && (0 != ttmlSpanList.length)) {" +
            "                        for (var idxSpan=0; idxSpan < ttmlSpanList.length; idxSpan++) {" +
            "                            var ttmlSpan = ttmlSpanList[idxSpan]; " +
            "                             if((ttmlSpan.attributes != undefined) && (0!= ttmlSpan.attributes.length )) {" +
            "                                var spanAttributes = subtitleTtmParseStyleAttributes(ttmlSpan); " +
            "                                var newSpanAttributes = {}; " +
            "                                if(spanAttributes['style']!=undefined) { " +
            "                                    if(allStyles[spanAttributes['style']]!=undefined) { " +
            "                                        for(var spanAttr in allStyles[spanAttributes['style']]) { " +
            "                                            if ( " +
            "                                                (spanAttr != 'justify-content') " +
            "                                                && (spanAttr != 'width') " +
            "                                                && (spanAttr != 'height') " +
            "                                                && (spanAttr != 'line-height') " +
            "                                                && (spanAttr != 'opacity') " +
            "                                                && (spanAttr != 'top') " +
            "                                                && (spanAttr != 'left') " +
            "                                                && (spanAttr != 'overflow') " +
            "                                                && (spanAttr != 'padding') " +
            "                                                && (spanAttr != 'align-content') " +
            "                                                && (spanAttr != 'align-items') " +
            "                                                && (spanAttr != '-webkit-writing-mode') " +
            "                                                && (spanAttr != '-webkit-text-orientation') " +
            "                                                && (spanAttr != 'z-index') " +
            "                                            ) { " +
            "                                                newSpanAttributes[spanAttr]=allStyles[spanAttributes['style']][spanAttr]; " +
            "                                            } " +
            "                                        } " +
            "                                    } " +
            "                                } " +
            "                                for (var spanAttr in spanAttributes){ " +
            "                                    if (spanAttr != 'style') { " +
            "                                        newSpanAttributes[spanAttr] = spanAttributes[spanAttr]; " +
            "                                    } " +
            "                                } " +
            "                                var newSpanTxt = ''; " +
            "                                newSpanTxt = '<span style=\"'; " +
            "                                for(var newSpanAttr in newSpanAttributes) { " +
            "                                    newSpanTxt += newSpanAttr+':'+newSpanAttributes[newSpanAttr]+'; '; " +
            "                                } " +
            " " +
            "                                newSpanTxt += '\">'; " +
            "                                textSplit[idxTxt] = newSpanTxt; " +
            " " +
            "                            } " +
            "                        } " +
            "                     } " +
            "                 } " +
            "            } " +
            "            var processTtmlText = ''; " +
            "            for (var idxTxt in textSplit) { " +
            "               processTtmlText+=textSplit[idxTxt]; " +
            "           } " +
            "            return processTtmlText; " +
            "        } " +
            " " +
            "        function subtitleTtmlConvertRgba(initialString) {" +
            "           var rgbaSplit =  initialString.split(',');" +
            "           var alpha = parseInt(rgbaSplit[3]);" +
            "           return rgbaSplit[0]+','+rgbaSplit[1]+','+rgbaSplit[2]+','+alpha/255+')';" +
            "        } " +
            " " +
            "        function subtitleTtmlConvertLengthX(initialString) { " +
            "            var convertedLength = undefined ; " +
            "            var initialLength = parseFloat(initialString); " +
            "            var unit1 = initialString.substring(initialString.length - 1, initialString.length ); " +
            "            var unit2 = initialString.substring(initialString.length - 2, initialString.length ); " +
            "            if(initialLength != undefined) { " +
            "                if(unit1 == 'c') { " +
            "                    convertedLength = (initialLength * 100 / 32) + 'vw'; " +
            "                } else if (unit2 == 'px') { " +
            "                    convertedLength = (initialLength * 100 / maxVideoWidthForTTML) + 'vw'; " +
            "                } else { " +
            "                    convertedLength = initialString; " +
            "                } " +
            "            } " +
            "            return convertedLength; " +
            "        } " +
            " " +
            "        function subtitleTtmlConvertLengthInPx(initialString) { " +
            "            var convertedLength = undefined ; " +
            "            var initialLength = parseFloat(initialString); " +
            "            var unit1 = initialString.substring(initialString.length - 1, initialString.length ); " +
            "            if(initialLength != undefined) { " +
            "                if(unit1 == 'c') { " +
            "                    convertedLength = (initialLength / 15 * maxVideoWidthForTTML) + 'px'; " +
            "                } else if (unit1 == '%') { " +
            "                    convertedLength = (initialLength * maxVideoWidthForTTML / 100) + 'px'; " +
            "                } else { " +
            "                    convertedLength = initialString; " +
            "                } " +
            "            } " +
            "            return convertedLength; " +
            "        } " +
            " " +
            "        function subtitleTtmlConvertLengthY(initialString) { " +
            "            var convertedLength = undefined; " +
            "            var initialLength = parseFloat(initialString); " +
            "            var unit1 = initialString.substring(initialString.length - 1, initialString.length ); " +
            "            var unit2 = initialString.substring(initialString.length - 2, initialString.length ); " +
            "            if(initialLength != undefined) { " +
            "                if(unit1 == 'c') { " +
            "                    convertedLength = (initialLength * 100 / 15) + 'vh'; " +
            "                } else if (unit2 == 'px') { " +
            "                    convertedLength = (initialLength * 100 / maxVideoHeightForTTML) + 'vh'; " +
            "                } else { " +
            "                    convertedLength = initialString; " +
            "                } " +
            "            } " +
            "            return convertedLength; " +
            "        } " +
            " " +
            "        function subtitleTtmParseStyleAttributes(box) { " +
            "            var boxElement = {}; " +
            " " +
            "            if(box.attributes == undefined) { " +
            "                return boxElement; " +
            "            } " +
            " " +
            "            for (var idxAttr=0;idxAttr<box.attributes.length; idxAttr++) { " +
            "                switch(box.attributes[idxAttr].nodeName.toLowerCase()) { " +
            " " +
            " " +
            "                    case 'style': " +
            "                    case 'tt:style': " +
            "                        boxElement['style'] = 'style_'+box.attributes[idxAttr].value; " +
            "                    break; " +
            " " +
            "                    case 'xml:space': " +
            "                       var spaceValueString = box.attributes[idxAttr].value; " +
            "                        if(spaceValueString.indexOf('preserve') != -1) { " +
            "                            boxElement['white-space'] = 'pre-wrap'; " +
            "                        } else { " +
            "                            boxElement['white-space'] = 'normal'; " +
            "                        } " +
            "                    break; " +
            " " +
            " " +
            "                    case 'tts:backgroundcolor': " +
            "                    case 'backgroundcolor': " +
            "                        var colorValueString = box.attributes[idxAttr].value; " +
            "                        if(colorValueString.indexOf('rgba') != -1) { " +
            "                            boxElement['background-color'] = subtitleTtmlConvertRgba(colorValueString); " +
            "                        } else { " +
            "                            boxElement['background-color'] = colorValueString; " +
            "                        } " +
            "                    break; " +
            " " +
            " " +
            "                    case 'tts:color': " +
            "                    case 'color': " +
            "                        var colorValueString = box.attributes[idxAttr].value; " +
            "                        if(colorValueString.indexOf('rgba') != -1) { " +
            "                            boxElement['color'] = subtitleTtmlConvertRgba(colorValueString); " +
            "                        } else { " +
            "                            boxElement['color'] = colorValueString; " +
            "                        } " +
            "                    break; " +
            " " +
            " " +
            "                    case 'tts:direction': " +
            "                    case 'direction': " +
            "                        boxElement['direction'] = box.attributes[idxAttr].value; " +
            "                    break; " +
            " " +
            " " +
            "                    case 'tts:display': " +
            "                    case 'display': " +
            "                        if(box.attributes[idxAttr].value == 'auto') { " +
            "                            boxElement['display'] = 'block';" +
            "                        } else { " +
            "                            boxElement['display'] = box.attributes[idxAttr].value; " +
            "                        } " +
            "                    break; " +
            " " +
            " " +
            "                    case 'tts:displayalign': " +
            "                    case 'displayalign': " +
            "                        switch(box.attributes[idxAttr].value) { " +
            " " +
            "                        case 'before': " +
            "                            boxElement['align-content'] = 'flex-start'; " +
            "                            break; " +
            "                        case 'center': " +
            "                            boxElement['align-content'] = 'center'; " +
            "                            break; " +
            "                        case 'after': " +
            "                            boxElement['align-content'] = 'flex-end'; " +
            "                            break; " +
            "                        } " +
            "                    break; " +
            " " +
            " " +
            "                    case 'tts:extent': " +
            "                    case 'extent': " +
            "                        var extentString=box.attributes[idxAttr].value; " +
            "                        var extentSplit=extentString.split(' '); " +
            "                        if(extentSplit.length == 2) { " +
            "                            boxElement['width'] = subtitleTtmlConvertLengthX(extentSplit[0]); " +
            "                            boxElement['height'] = subtitleTtmlConvertLengthY(extentSplit[1]); " +
            "                        } " +
            "                        if((extentSplit.length == 1) && (extentSplit[0] == 'auto')) { " +
            "                            boxElement['width'] = '100%'; " +
            "                            boxElement['height'] = '100%'; " +
            "                        } " +
            "                    break; " +
            " " +
            " " +
            "                    case 'tts:fontfamily': " +
            "                    case 'fontfamily': " +
            "                        switch(box.attributes[idxAttr].value.toLowerCase()) { " +
            " " +
            "                            case 'monospace': " +
            "                                boxElement['font-family'] = 'monospace'; " +
            "                                break; " +
            "                            case 'sansserif': " +
            "                            case 'proportionalsansserif': " +
            "                                boxElement['font-family'] = 'sans-serif'; " +
            "                                break; " +
            "                            case 'serif': " +
            "                            case 'proportionalserif': " +
            "                                boxElement['font-family'] = 'serif'; " +
            "                                break; " +
            "                            case 'monospacesansserif': " +
            "                                boxElement['font-family'] = 'sans-serif,monospace'; " +
            "                                break; " +
            "                            case 'monospaceserif': " +
            "                                boxElement['font-family'] = 'serif,monospace'; " +
            "                                break; " +
            "                            case 'default': " +
            "                                boxElement['font-family'] = 'initial'; " +
            "                                break; " +
            "                            default:" +
            "                        boxElement['font-family'] = box.attributes[idxAttr].value; " +
            "                                break; " +
            "                        } " +
            "                    break; " +
            " " +
            " " +
            "                    case 'tts:fontsize': " +
            "                    case 'fontsize': " +
            "                        var fontSizeString = box.attributes[idxAttr].value; " +
            "                        var fontSizeSplit = fontSizeString.split(' '); " +
            "                        boxElement['font-size'] = subtitleTtmlConvertLengthY(fontSizeSplit[0]); " +
            "                    break; " +
            " " +
            " " +
            "                    case 'tts:fontstyle': " +
            "                    case 'fontstyle': " +
            "                        boxElement['font-style'] = box.attributes[idxAttr].value; " +
            "                    break; " +
            " " +
            " " +
            "                    case 'tts:fontweight': " +
            "                    case 'fontweight': " +
            "                        boxElement['font-weight'] = box.attributes[idxAttr].value; " +
            "                    break; " +
            " " +
            " " +
            "                    case 'tts:lineheight': " +
            "                    case 'lineheight': " +
            "                        boxElement['line-height'] = subtitleTtmlConvertLengthY(box.attributes[idxAttr].value); " +
            "                    break; " +
            " " +
            " " +
            "                    case 'tts:opacity': " +
            "                    case 'opacity': " +
            "                        boxElement['opacity'] = box.attributes[idxAttr].value; " +
            "                    break; " +
            " " +
            " " +
            "                    case 'tts:origin': " +
            "                    case 'origin': " +
            "                        var originString=box.attributes[idxAttr].value; " +
            "                        var originSplit=originString.split(' '); " +
            "                        if(originSplit.length == 2) { " +
            "                            boxElement['left'] = subtitleTtmlConvertLengthX(originSplit[0]); " +
            "                            boxElement['top'] = subtitleTtmlConvertLengthY(originSplit[1]); " +
            "                        } " +
            "                        if(originSplit.length == 1 && originSplit[0]=='auto') { " +
            "                            boxElement['left'] = '0%'; " +
            "                            boxElement['top'] = '0%'; " +
            "                        } " +
            "                    break; " +
            " " +
            " " +
            "                    case 'tts:overflow': " +
            "                    case 'overflow': " +
            "                        boxElement['overflow'] = box.attributes[idxAttr].value; " +
            "                    break; " +
            " " +
            " " +
            "                    case 'tts:padding': " +
            "                    case 'padding': " +
            "                        var paddingString = box.attributes[idxAttr].value; " +
            "                        var paddingSplit = paddingString.split(' '); " +
            "                        if (paddingSplit.length == 1) { " +
            "                            boxElement['padding'] = subtitleTtmlConvertLengthY(paddingSplit[0])+' ' " +
            "                            + subtitleTtmlConvertLengthX(paddingSplit[0])+' ' " +
            "                            + subtitleTtmlConvertLengthY(paddingSplit[0])+' ' " +
            "                            + subtitleTtmlConvertLengthX(paddingSplit[0]); " +
            "                        } else if (paddingSplit.length == 2) { " +
            "                            boxElement['padding'] = subtitleTtmlConvertLengthY(paddingSplit[0])+' ' " +
            "                            + subtitleTtmlConvertLengthX(paddingSplit[1])+' ' " +
            "                            + subtitleTtmlConvertLengthY(paddingSplit[0])+' ' " +
            "                            + subtitleTtmlConvertLengthX(paddingSplit[1]); " +
            "                        } else if (paddingSplit.length == 3) { " +
            "                            boxElement['padding'] = subtitleTtmlConvertLengthY(paddingSplit[0])+' ' " +
            "                            + subtitleTtmlConvertLengthX(paddingSplit[1])+' ' " +
            "                            + subtitleTtmlConvertLengthY(paddingSplit[2])+' ' " +
            "                            + subtitleTtmlConvertLengthX(paddingSplit[1]); " +
            "                        } else if (paddingSplit.length == 4) { " +
            "                            boxElement['padding'] = subtitleTtmlConvertLengthY(paddingSplit[0])+' ' " +
            "                            + subtitleTtmlConvertLengthX(paddingSplit[1])+' ' " +
            "                            + subtitleTtmlConvertLengthY(paddingSplit[2])+' ' " +
            "                            + subtitleTtmlConvertLengthX(paddingSplit[3]); " +
            "                        } " +
            "                    break; " +
            " " +
            "                    case 'tts:showbackground': " +
            "                    case 'showbackground': " +
            "                        boxElement['show-background'] = box.attributes[idxAttr].value; " +
            "                    break; " +
            " " +
            " " +
            "                    case 'tts:textalign': " +
            "                    case 'textalign': " +
            "                        switch(box.attributes[idxAttr].value.toLowerCase()) { " +
            "                            case 'left': " +
            "                            case 'start': " +
            "                            boxElement['justify-content'] = 'flex-start'; " +
            "                            boxElement['text-align'] = '-webkit-left'; " +
            "                            break; " +
            "                            case 'center': " +
            "                            boxElement['justify-content'] = 'center'; " +
            "                            boxElement['text-align'] = '-webkit-center'; " +
            "                            break; " +
            "                            case 'right': " +
            "                            case 'end': " +
            "                            boxElement['justify-content'] = 'flex-end'; " +
            "                            boxElement['text-align'] = '-webkit-right'; " +
            "                            break; " +
            "                        } " +
            "                    break; " +
            " " +
            " " +
            "                    case 'tts:textdecoration': " +
            "                    case 'textdecoration': " +
            "                        var decorationList = box.attributes[idxAttr].value.toLowerCase().split(' '); " +
            "                        for (var idxDecoration in decorationList) { " +
            "                            switch(decorationList[idxDecoration]) { " +
            "                                case 'linethrough': " +
            "                                    decorationList[idxDecoration] = 'line-through'; " +
            "                                    break; " +
            "                                case 'overline': " +
            "                                    decorationList[idxDecoration] = 'overline'; " +
            "                                    break; " +
            "                                case 'underline': " +
            "                                    decorationList[idxDecoration] = 'underline'; " +
            "                                    break; " +
            "                                case 'nounderline': " +
            "                                case 'nolinethrough': " +
            "                                case 'nooverline': " +
            "                                    decorationList[idxDecoration] = 'skip'; " +
            "                                    break; " +
            "                            } " +
            "                        } " +
            "                        var decorationListString = ''; " +
            "                        for (var idxDecoration in decorationList) { " +
            "                            if(decorationList[idxDecoration] != 'skip') { " +
            "                                decorationListString += decorationList[idxDecoration] + ' '; " +
            "                            } " +
            "                        } " +
            "                        boxElement['text-decoration'] = decorationListString; " +
            "                    break; " +
            " " +
            "                    case 'tts:textoutline':" +
            "                    case 'textoutline':" +
            "                    var fontColor = box.attributes['tts:color'] ? box.attributes['tts:color'].value.toLowerCase() : 'white';" +
            "                    var outlineList = box.attributes[idxAttr].value.toLowerCase().split(\" \");" +
            "                    var thickness = null;" +
            "                    var color = null;" +
            "                    var radius = null;" +
            "                    if ((outlineList.length == 1) && (outlineList[0] != 'none')) {" +
            "                        color = fontColor;" +
            "                        thickness = parseInt(this.subtitleTtmlConvertLengthInPx(outlineList[0]));" +
            "                        radius = 0;" +
            "                    }" +
            "                    if (outlineList.length == 2) {" +
            "                        var stringTest = outlineList[0];" +
            "                        if ((stringTest.indexOf(\"#\") != -1) ||" +
            "                            (stringTest.indexOf(\"rgb\") != -1) ||" +
            "                            (stringTest.indexOf(\"transparent\") != -1) ||" +
            "                            (stringTest.indexOf(\"black\") != -1) ||" +
            "                            (stringTest.indexOf(\"silver\") != -1) ||" +
            "                            (stringTest.indexOf(\"gray\") != -1) ||" +
            "                            (stringTest.indexOf(\"white\") != -1) ||" +
            "                            (stringTest.indexOf(\"maroon\") != -1) ||" +
            "                            (stringTest.indexOf(\"red\") != -1) ||" +
            "                            (stringTest.indexOf(\"purple\") != -1) ||" +
            "                            (stringTest.indexOf(\"fuchsia\") != -1) ||" +
            "                            (stringTest.indexOf(\"magenta\") != -1) ||" +
            "                            (stringTest.indexOf(\"green\") != -1) ||" +
            "                            (stringTest.indexOf(\"lime\") != -1) ||" +
            "                            (stringTest.indexOf(\"olive\") != -1) ||" +
            "                            (stringTest.indexOf(\"yellow\") != -1) ||" +
            "                            (stringTest.indexOf(\"navy\") != -1) ||" +
            "                            (stringTest.indexOf(\"blue\") != -1) ||" +
            "                            (stringTest.indexOf(\"teal\") != -1) ||" +
            "                            (stringTest.indexOf(\"aqua\") != -1) ||" +
            "                            (stringTest.indexOf(\"cyan\") != -1)) {" +
            "                            color = outlineList[0];" +
            "                            thickness = parseInt(this.subtitleTtmlConvertLengthInPx(outlineList[1]));" +
            "                            radius = 0;" +
            "                        } else {" +
            "                            color = fontColor;" +
            "                            thickness = parseInt(this.subtitleTtmlConvertLengthInPx(outlineList[0]));" +
            "                            radius = parseInt(this.subtitleTtmlConvertLengthInPx(outlineList[1]));" +
            "                        }" +
            "                    }" +
            "                    if (outlineList.length == 3) {" +
            "                        var color = outlineList[0];" +
            "                        var thicknessStr = this.subtitleTtmlConvertLengthY(outlineList[1]);" +
            "                        var thickness = parseInt(thicknessStr);" +
            "                        var radius = parseInt(this.subtitleTtmlConvertLengthY(outlineList[2]));" +
            "                        if ( !thicknessStr.includes('px') && !thicknessStr.includes('0vh')) {" +
            "                             thickness = 2;" +
            "                        }" +
            "                    }" +
            "                    thickness = Math.max(thickness * 0.5,0.2);" +
            "                    radius = radius * 0.5;" +
            "                    var step = 0.2;" +
            "                    var nbsteps = Math.floor((thickness) / step);" +
            "                    var reminder = nbsteps - ((thickness) / step);" +
            "                    var s = [];" +
            "                    " +
            "                    for (var si = 0; si < nbsteps; si++) {" +
            "                      var w = step * (si + 1);" +
            "                      var b = Math.max(0.6 * thickness, radius);" +
            "                      var step_str = color + ' ' + w + 'px ' + '0px ' + b + 'px,' ;" +
            "                      step_str += color + ' -' + w + 'px ' + '0px ' + b + 'px,' ;" +
            "                      step_str += color + ' 0px ' + w + 'px ' + b + 'px,' ;" +
            "                      step_str += color + ' 0px -' + w + 'px ' + b + 'px,' ;" +
            "                      step_str += color + ' ' + w + 'px ' + w + 'px ' + b + 'px,' ;" +
            "                      step_str += color + ' -' + w + 'px ' + w + 'px ' + b + 'px,' ;" +
            "                      step_str += color + ' ' + w + 'px -' + w + 'px ' + b + 'px,' ;" +
            "                      step_str += color + ' -' + w + 'px -' + w + 'px ' + b + 'px' ;" +
            "                      s.push(step_str);" +
            "                    }" +
            "                    " +
            "                    if (reminder !== 0) {" +
            "                      var w = thickness;" +
            "                      var b = Math.max(0.6 * thickness, radius);" +
            "                      var step_str = color + ' ' + w + 'px ' + '0px ' + b + 'px,' ;" +
            "                      step_str += color + ' -' + w + 'px ' + '0px ' + b + 'px,' ;" +
            "                      step_str += color + ' 0px ' + w + 'px ' + b + 'px,' ;" +
            "                      step_str += color + ' 0px -' + w + 'px ' + b + 'px,' ;" +
            "                      step_str += color + ' ' + w + 'px ' + w + 'px ' + b + 'px,' ;" +
            "                      step_str += color + ' -' + w + 'px ' + w + 'px ' + b + 'px,' ;" +
            "                      step_str += color + ' ' + w + 'px -' + w + 'px ' + b + 'px,' ;" +
            "                      step_str += color + ' -' + w + 'px -' + w + 'px ' + b + 'px' ;" +
            "                      s.push(step_str)" +
            "                    }" +
            "                    boxElement['text-shadow'] = s.join(',');" +
            "                    break; " +
            " " +
            "                    case 'tts:unicodebidi': " +
            "                    case 'unicodebidi': " +
            "                        switch(box.attributes[idxAttr].value.toLowerCase()) { " +
            "                            case 'embed': " +
            "                                boxElement['unicode-bidi'] = 'embed'; " +
            "                                break; " +
            "                            case 'normal': " +
            "                                boxElement['unicode-bidi'] = 'normal'; " +
            "                                break; " +
            "                            case 'bidioverride': " +
            "                                boxElement['unicode-bidi'] = 'bidi-override'; " +
            "                                break; " +
            "                        } " +
            "                    break; " +
            " " +
            "                    case 'tts:visibility': " +
            "                    case 'visibility': " +
            "                        boxElement['visibility'] = box.attributes[idxAttr].value; " +
            "                    break; " +
            " " +
            "                    case 'tts:wrapoption': " +
            "                    case 'wrapoption': " +
            "                        if(box.attributes[idxAttr].value.toLowerCase() == 'wrap') { " +
            "                            boxElement['white-space'] = 'normal'; " +
            "                        } " +
            "                        if(box.attributes[idxAttr].value.toLowerCase() == 'nowrap') { " +
            "                            boxElement['white-space'] = 'nowrap'; " +
            "                        } " +
            "                    break; " +
            " " +
            " " +
            "                    case 'tts:writingmode': " +
            "                    case 'writingmode': " +
            "                        switch(box.attributes[idxAttr].value.toLowerCase()){ " +
            " " +
            "                            case 'tb': " +
            "                            case 'tbrl': " +
            "                                boxElement['-webkit-writing-mode'] = 'vertical-rl'; " +
            "                                boxElement['-webkit-text-orientation'] = 'upright'; " +
            "                                break; " +
            "                            case 'tblr': " +
            "                                boxElement['-webkit-writing-mode'] = 'vertical-lr'; " +
            "                                boxElement['-webkit-text-orientation'] = 'upright'; " +
            "                                break; " +
            "                            case 'rl': " +
            "                            case 'rltb': " +
            "                                boxElement['direction'] = 'rtl'; " +
            "                                boxElement['unicode-bidi'] = 'bidi-override'; " +
            "                                break; " +
            "                        } " +
            "                    break; " +
            " " +
            "                    case 'tts:zindex': " +
            "                    case 'zindex': " +
            "                        if(box.attributes[idxAttr].value == 'auto'){ " +
            "                            boxElement['z-index'] = 'initial'; " +
            "                        } else { " +
            "                        boxElement['z-index'] = box.attributes[idxAttr].value; " +
            "                        } " +
            "                    break; " +
            "                } " +
            " " +
            "            } " +
            "            return boxElement; " +
            "        } " +
            " " +
            "        function subtitleTtmlAppendStyle(styles,styleName,style) { " +
            "            var styleElements = styles[styleName]; " +
            "            if(undefined != styleElements) { " +
            "                if (styleElements.style != undefined) { " +
            "                    subtitleTtmlAppendStyle(styles,styleElements.style,style); " +
            "                } " +
            "                for (var idxStyle in styleElements) { " +
            "                    if(idxStyle != 'style') { " +
            "                        var localStyleValue = styleElements[idxStyle]; " +
            "                        style[idxStyle]=localStyleValue; " +
            "                    } " +
            "                } " +
            "            } " +
            "        } " +
            " " +
            "        function subtitleTtmlStyleComputing(ttmlInputBuffer) { " +
            " " +
            "            var returnedStyles = {}; " +
            " " +
            "            var computedStyleRegion = {}; " +
            "            var computedStyleBody = {}; " +
            "            var computedStyleDiv = {}; " +
            "            var computedStyleP = {}; " +
            " " +
            "            var computedStyleStringRegion = ''; " +
            "            var computedStyleStringBody = ''; " +
            "            var computedStyleStringDiv = ''; " +
            "            var computedStyleStringP = ''; " +
            " " +
            "            var regions = []; " +
            "            var stylesRegion = []; " +
            " " +
            "            var finalRegionId = undefined; " +
            "            var finalStyleId = undefined; " +
            " " +
            "            var regionSuffixAdded = false; " +
            " " +
            "            var parser = document.createElement('div');" +
            "            var processedTtmlInputBuffer = ttmlInputBuffer.replace(/<style /g,'<sqp_style ');" +
            "            parser.innerHTML = processedTtmlInputBuffer;" +
            "            var ttmlStylings = parser.getElementsByTagName('ttml_styling'); " +
            " " +
            "            returnedStyles.regionId = 'anonymous'; " +
            " " +
            "            if( (ttmlStylings != undefined) && (1 == ttmlStylings.length)) {  " +
            "                if( (ttmlStylings[0].attributes != undefined) && (0 != ttmlStylings[0].attributes.length)) {" +
            " " +
            "                    var idRegion = ttmlStylings[0].getAttribute('regionId'); " +
            "                    if (idRegion != undefined && idRegion != '') { " +
            "                        finalRegionId = idRegion; " +
            "                        returnedStyles.regionId = finalRegionId; " +
            "                    } " +
            "                } " +
            " " +
            "               var ttmlStylesBody = parser.getElementsByTagName('styles_body'); " +
            "               var ttmlStylesDiv = parser.getElementsByTagName('styles_div'); " +
            "               var ttmlStylesP = parser.getElementsByTagName('styles_p'); " +
            " " +
            "                var ttmlLayoutBuffer = ''; " +
            "                var ttmlStylingBuffer = ''; " +
            " " +
            "                if (parser.getElementsByTagName('layout')[0] != undefined) { " +
            "                    ttmlLayoutBuffer = parser.getElementsByTagName('layout')[0].innerHTML; " +
            "                } " +
            " " +
            "                if (parser.getElementsByTagName('styling')[0] != undefined) { " +
            "                    ttmlStylingBuffer = parser.getElementsByTagName('styling')[0].innerHTML; " +
            "                } " +
            " " +
            "                if ( 0 != ttmlLayoutBuffer.length ) { " +
            " " +
            "                    var parser = document.createElement('div');" +
            "                    parser.innerHTML = ttmlLayoutBuffer; " +
            " " +
            "                    var ttmlRegionList = parser.getElementsByTagName('region');" +
            " " +
            "                    if((undefined != ttmlRegionList) && (0 != ttmlRegionList.length)) { " +
            "                        for (var idxRegion=0; idxRegion < ttmlRegionList.length; idxRegion++) { " +
            "                            var ttmlRegion = ttmlRegionList[idxRegion]; " +
            " " +
            "                            if( (ttmlRegion.attributes != undefined) && (0!= ttmlRegion.attributes.length ) ) {" +
            "                                var id = ttmlRegion.getAttribute('xml:id'); " +
            "                                if((id != null) || (id != '')) { " +
            "                                    var regionElement = subtitleTtmParseStyleAttributes(ttmlRegion); " +
            "                                    regions['region_'+id]=regionElement; " +
            "                                } " +
            "                            }" +
            "                        } " +
            "                    } " +
            "                } " +
            " " +
            "                if ( 0 != ttmlStylingBuffer.length ) { " +
            " " +
            "                    var parser = document.createElement('div');" +
            "                    parser.innerHTML = ttmlStylingBuffer; " +
            " " +
            "                    var ttmlStylingList = parser.getElementsByTagName('sqp_style');" +
            " " +
            "                    if((undefined != ttmlStylingList) && (0 != ttmlStylingList.length)) { " +
            "                        for (var idxStyle=0; idxStyle < ttmlStylingList.length; idxStyle++) { " +
            "                            var ttmlStyle = ttmlStylingList[idxStyle]; " +
            " " +
            "                            if((ttmlStyle.attributes.length != undefined) && ( 0!= ttmlStyle.attributes.length )) {" +
            "                                var id = ttmlStyle.getAttribute('xml:id'); " +
            "                                if((id != null) || (id != '')) { " +
            "                                    var styleElement = subtitleTtmParseStyleAttributes(ttmlStyle); " +
            "                                    stylesRegion['style_'+id]=styleElement; " +
            "                                } " +
            "                            } " +
            "                        } " +
            "                    } " +
            "                } " +
            " " +
            "                if(undefined != finalRegionId) {" +
            " " +
            "                    var regionElements = regions['region_'+finalRegionId]; " +
            " " +
            "                    if(undefined != regionElements.style) { " +
            "                        subtitleTtmlAppendStyle(stylesRegion,regionElements.style,computedStyleRegion); " +
            "                    } " +
            " " +
            "                    for(var idxStyle in regionElements) { " +
            "                        if(idxStyle != 'style') { " +
            "                            var localStyleValue = regionElements[idxStyle]; " +
            "                            computedStyleRegion[idxStyle]=localStyleValue; " +
            "                        } " +
            "                        if((idxStyle == 'style') && (undefined == finalStyleId)) { " +
            "                            finalStyleId = regionElements[idxStyle]; " +
            "                        } " +
            "                    } " +
            "                } " +
            " " +
            " " +
            "                if(undefined != finalStyleId) { " +
            "                    subtitleTtmlAppendStyle(stylesRegion,finalStyleId,computedStyleRegion); " +
            "                } " +
            " " +
            "                if ( 1 == ttmlStylesBody.length ) { " +
            " " +
            "                    if( (ttmlStylesBody[0].attributes != undefined) && ( 0!= ttmlStylesBody[0].attributes.length )) {" +
            "                        var styleElement = subtitleTtmParseStyleAttributes(ttmlStylesBody[0]); " +
            "                        for(var idxStyle in styleElement) { " +
            "                            if(idxStyle != 'style') { " +
            "                                var localStyleValue = styleElement[idxStyle]; " +
            "                                computedStyleBody[idxStyle]=localStyleValue; " +
            "                            } " +
            "                            if((idxStyle == 'style') && (stylesRegion!=undefined)) { " +
            "                               this.subtitleTtmlAppendStyle(stylesRegion,styleElement[idxStyle],computedStyleBody); " +
            "                            } " +
            "                        } " +
            "                    } " +
            " " +
            "                    for(var idxStyle in computedStyleBody) { " +
            "                        if (idxStyle == 'left' " +
            "                        || idxStyle == 'top' " +
            "                        || idxStyle == 'width' " +
            "                        || idxStyle == 'height' " +
            "                        || idxStyle == 'opacity' " +
            "                        || idxStyle == 'overflow' " +
            "                        || idxStyle == 'padding' " +
            "                        || idxStyle == 'justify-content' " +
            "                        || idxStyle == 'align-content' " +
            "                        || idxStyle == 'align-items' " +
            "                        || idxStyle == 'z-index' " +
            "                        || idxStyle == '-webkit-writing-mode' " +
            "                        || idxStyle == '-webkit-text-orientation') { " +
            "                            computedStyleRegion[idxStyle] = computedStyleBody[idxStyle]; " +
            "                        } else { " +
            "                            computedStyleStringBody += idxStyle+':'+computedStyleBody[idxStyle]+';'; " +
            "                        } " +
            "                    } " +
            " " +
            "                } " +
            " " +
            "                if ( 1 == ttmlStylesDiv.length ) { " +
            " " +
            "                    if( (ttmlStylesDiv[0].attributes != undefined) && ( 0!= ttmlStylesDiv[0].attributes.length )) {" +
            "                         var styleElement = subtitleTtmParseStyleAttributes(ttmlStylesDiv[0]);" +
            "                          for(var idxStyle in styleElement) { " +
            "                            if(idxStyle != 'style') { " +
            "                                var localStyleValue = styleElement[idxStyle]; " +
            "                                computedStyleDiv[idxStyle]=localStyleValue; " +
            "                            } " +
            "                            if((idxStyle == 'style') && (stylesRegion!=undefined)) { " +
            "                               this.subtitleTtmlAppendStyle(stylesRegion,styleElement[idxStyle],computedStyleDiv); " +
            "                            } " +
            "                        } " +
            "                    } " +
            " " +
            "                    for(var idxStyle in computedStyleDiv) { " +
            "                        if (idxStyle == 'left' " +
            "                        || idxStyle == 'top' " +
            "                        || idxStyle == 'width' " +
            "                        || idxStyle == 'height' " +
            "                        || idxStyle == 'opacity' " +
            "                        || idxStyle == 'overflow' " +
            "                        || idxStyle == 'padding' " +
            "                        || idxStyle == 'justify-content' " +
            "                        || idxStyle == 'align-content' " +
            "                        || idxStyle == 'align-items' " +
            "                        || idxStyle == 'z-index' " +
            "                        || idxStyle == '-webkit-writing-mode' " +
            "                        || idxStyle == '-webkit-text-orientation') { " +
            "                            computedStyleRegion[idxStyle] = computedStyleDiv[idxStyle]; " +
            "                        } else { " +
            "                            computedStyleStringDiv += idxStyle+':'+computedStyleDiv[idxStyle]+';'; " +
            "                        } " +
            "                    } " +
            "                } " +
            " " +
            "                if( 1 == ttmlStylesP.length ) {" +
            " " +
            "                    if( (ttmlStylesP[0].attributes != undefined) && (0!= ttmlStylesP[0].attributes.length )) { " +
            "                        var styleElement = subtitleTtmParseStyleAttributes(ttmlStylesP[0]); " +
            "                        for(var idxStyle in styleElement) { " +
            "                            if(idxStyle != 'style') { " +
            "                                var localStyleValue = styleElement[idxStyle]; " +
            "                                computedStyleP[idxStyle]=localStyleValue; " +
            "                            } " +
            "                            if((idxStyle == 'style') && (stylesRegion!=undefined)) { " +
            "                               this.subtitleTtmlAppendStyle(stylesRegion,styleElement[idxStyle],computedStyleP); " +
            "                            } " +
            "                        } " +
            "                    } " +
            " " +
            "                    for(var idxStyle in computedStyleP) {" +
            "                        if (idxStyle == 'left' " +
            "                        || idxStyle == 'top' " +
            "                        || idxStyle == 'width' " +
            "                        || idxStyle == 'height' " +
            "                        || idxStyle == 'opacity' " +
            "                        || idxStyle == 'overflow' " +
            "                        || idxStyle == 'padding' " +
            "                        || idxStyle == 'justify-content' " +
            "                        || idxStyle == 'align-content' " +
            "                        || idxStyle == 'align-items' " +
            "                        || idxStyle == 'z-index' " +
            "                        || idxStyle == '-webkit-writing-mode' " +
            "                        || idxStyle == '-webkit-text-orientation') { " +
            "                            computedStyleRegion[idxStyle] = computedStyleP[idxStyle]; " +
            "                        } else { " +
            "                            computedStyleStringP += idxStyle+':'+computedStyleP[idxStyle]+';'; " +
            "                        } " +
            "                    } " +
            " " +
            "                } " +
            " " +
            "                for(var idxStyle in computedStyleRegion) { " +
            "                    computedStyleStringRegion += idxStyle+':'+computedStyleRegion[idxStyle]+';'; " +
            "                } " +
            " " +
            "                returnedStyles.regionStyles = computedStyleStringRegion; " +
            "                returnedStyles.bodyStyles = computedStyleStringBody; " +
            "                returnedStyles.divStyles = computedStyleStringDiv; " +
            "                returnedStyles.pStyles = computedStyleStringP; " +
            "                returnedStyles.retrievedStyles = stylesRegion; " +
            "            }  " +
            "            return returnedStyles; " +
            "        } " +
            " " +
            "        function formatTextForHTMLDisplay(str,is_xhtml) { " +
            "            var breakTag = (is_xhtml || typeof is_xhtml === 'undefined') ? '<br />' : '<br>'; " +
            "            return (str + '').replace(/([^>\\r\\n]?)(\\r\\n|\\n\\r|\\r|\\n)/g, '$1' + breakTag + '$2'); " +
            "        } " +
            "" +
            "        function newTtmlSubtitle(subId,subtitleText,ttmlStylingBuffer,classes) {" +
            "            var subDiv = document.getElementById('sub-' + subId); " +
            "            if (!subDiv) { " +
            "                subDiv = document.createElement('div'); " +
            "            } " +
            "            subDiv.className = 'subdiv'; " +
            "            subDiv.id = 'sub-' + subId; " +
            "" +
            "            var stylesToApply = subtitleTtmlStyleComputing(ttmlStylingBuffer); " +
            "" +
            "            var regionId = stylesToApply.regionId; " +
            " " +
            "            var regionDiv = document.getElementById('region-' + regionId); " +
            "            if (!regionDiv) { " +
            "                regionDiv = document.createElement('div'); " +
            "            } " +
            "            regionDiv.className = 'regiondiv'; " +
            "            if(classes) { regionDiv.className += ' ' + classes; } " +
            "            regionDiv.id = 'region-' + regionId; " +
            "            regionDiv.style.cssText = stylesToApply.regionStyles; " +
            " " +
            "            subDiv.style.cssText = '';  " +
            " " +
            "            var processedSubtitleText = subtitleTtmlStyleProcessSpan(subtitleText,stylesToApply.retrievedStyles); " +
            " " +
            "            var theInnerHtml = '<div class=\"sqp-ttml-inner-body\" '; " +
            "            if (stylesToApply.bodyStyles != '') { " +
            "                theInnerHtml +='style=\"'+stylesToApply.bodyStyles+'\" '; " +
            "            } " +
            " " +
            "            theInnerHtml += '><div class=\"sqp-ttml-inner-div\" '; " +
            "            if (stylesToApply.divStyles != '') { " +
            "                theInnerHtml +='style=\"'+stylesToApply.divStyles+'\" '; " +
            "            } " +
            " " +
            "            theInnerHtml +='><div class=\"sqp-ttml-inner-p\" '; " +
            "            if (stylesToApply.pStyles != '') { " +
            "                theInnerHtml += 'style=\"'+stylesToApply.pStyles+'\" '; " +
            "            } " +
            "" +
            "            theInnerHtml += '>'+processedSubtitleText+'</div></div></div>'; " +
            "" +
            "            subDiv.innerHTML = theInnerHtml; " +
            " " +
            "            document.getElementById('subtitles').style.fontSize = '6.66vh'; " +
            " " +
            "            var prevSubDiv = document.getElementById('sub-' + subId); " +
            "            var container = document.getElementById('subtitles'); " +
            "            if ((null == prevSubDiv) || (prevSubDiv.parentNode.id != regionDiv.id)) {" +
            "                if (null != prevSubDiv) { " +
            "                    var regionNode = prevSubDiv.parentNode; " +
            "                    regionNode.removeChild(prevSubDiv); " +
            "                    if ((!regionNode.hasChildNodes()) && (regionNode != container)) { " +
            "                      regionNode.parentNode.removeChild(regionNode); " +
            "                    } " +
            "                } " +
            "                regionDiv.appendChild(subDiv); " +
            "                container.appendChild(regionDiv); " +
            "            } " +
            "            setUIOnTop(); " +
            "        }" +
            "        function onAdBannerBegin(bannerId,mediaUri,mimeType,width,height,expandedWidth,expandedHeight,scalable,closable,maintainAspectRatio) {" +
            "            var prevBannerDiv = document.getElementById('banner-' + bannerId); " +
            "            var bannerDiv = prevBannerDiv;" +
            "            if (!bannerDiv) { " +
            "               bannerDiv = document.createElement('div');" +
            "            } " +
            "" +
            "            bannerDiv.className = 'sqp-banner-text'; " +
            "            bannerDiv.id = 'banner-'+ bannerId; " +
            "" +
            "            bannerDiv.onclick = function() { " +
            "               console.log('OnBanner click'); " +
            "               " +
            "            }; " +
            "" +
            "            var subBannerDiv = document.createElement('div'); " +
            "" +
            "            var subBannerStyle = 'display:inline-block; position:relative;'; " +
            "            var imgElement = ''; " +
            "            var imgStyle = ''; " +
            "            if ((width == -1) && (height == -1)) { " +
            " " +
            "                bannerDiv.style.top = '0px'; " +
            "                bannerDiv.style.left = '0px'; " +
            "                bannerDiv.style.width = '100%'; " +
            "                bannerDiv.style.height = '100%'; " +
            "                bannerDiv.style.background = 'black'; " +
            "                subBannerStyle += 'width:100%; height:100%;' " +
            "            }  " +
            "            else if (scalable) { " +
            "                if (expandedWidth > width || expandedHeight > height) { " +
            " " +
            "                    if (maintainAspectRatio) { " +
            "                        var finalWidth = width; " +
            "                        var finalHeight = height; " +
            "                        var ratio = width / height; " +
            "                        if(expandedWidth > width) { " +
            "                            finalWidth = expandedWidth; " +
            "                            finalHeight = finalWidth / ratio; " +
            "                        } else if (expandedHeight > height) { " +
            "                            finalHeight = expandedHeight; " +
            "                            finalWidth = expandedHeight * ratio; " +
            "                        } " +
            "                        subBannerStyle += 'width:'+finalWidth+'px; height:'+finalHeight+'px;'; " +
            "                    } else { " +
            "                        subBannerStyle += 'width:'+Math.max(width,expandedWidth)+'px;height:'+Math.max(height,expandedHeight)+'px;'; " +
            "                    } " +
            "                } else { " +
            "                    subBannerStyle += 'width:100%; height:100%; '; " +
            "                } " +
            "            } else { " +
            "                subBannerStyle += 'width:'+width+'px; height:'+height+'px;'; " +
            "            } " +
            "            subBannerDiv.style.cssText = subBannerStyle; " +
            " " +
            "            if((maintainAspectRatio) && (width != - 1) && (height != -1)) { " +
            "                imgElement = '<img src=\"' + mediaUri + '\" style=\"width:100%;\"/>'; " +
            "            } else { " +
            "                if (maintainAspectRatio) { " +
            "                   imgElement = '<img src=\"' + mediaUri + '\" style=\"height:100%;\"/>'; " +
            "                } else { " +
            "                   imgElement = '<img src=\"' + mediaUri + '\" style=\"width:100%;height:100%;\"/>'; " +
            "                } " +
            "            } " +
            " " +
            "            subBannerDiv.innerHTML = imgElement;" +
            " " +
            "            if (closable && !closable) { " +
            "                var closeDiv = document.createElement('div'); " +
            "                closeDiv.className ='banner-close-btn'; " +
            "                closeDiv.onclick = function() { " +
            "                    onAdBannerEnd(bannerId); " +
            "                }; " +
            "                subBannerDiv.appendChild(closeDiv); " +
            "            } " +
            "            bannerDiv.appendChild(subBannerDiv); " +
            "            if (null == prevBannerDiv) { " +
            "                document.getElementById('banners').appendChild(bannerDiv); " +
            "            } " +
            "        } " +
            "        function onAdBannerEnd(adId) { " +
            "            var prevBannerDiv = document.getElementById('banner-' + adId); " +
            "            if (null != prevBannerDiv) { " +
            "                var regionNode = prevBannerDiv.parentNode; " +
            "                regionNode.removeChild(prevBannerDiv); " +
            "                if ((!regionNode.hasChildNodes()) && (regionNode != document.getElementById('banners'))) { " +
            "                    regionNode.parentNode.removeChild(regionNode); " +
            "                } " +
            "            } " +
            "        } " +
            "        </script>" +
            "    </head>" +
            "    <body>" +
            "        <div class='sqp-banner-rendering' id='banners'></div> " +
            "        <div class='sqp-subtitle-rendering' id='subtitles'></div> " +
            "    </body>" +
            "</html>";

                // Reset right before loading, so anything that arrives before onPageFinished is
                // treated as pre-load and either deferred or replayed.
                pageLoaded = false;
                // With a null base URL the data loads as about:blank, so relative URLs have
                // nothing meaningful to resolve against; banner mediaUri values need to be
                // absolute.
                loadDataWithBaseURL(null, html, "text/html", null, null);
    }

    /**
     * Marks the page as live and pushes every cached setting into it. The three setters double as
     * the replay mechanism: each writes the same value back to its field and posts the matching
     * script call. The banner replay comes last and runs at most once per deferred request.
     */
    private void applyPendingState() {
        // Must be set before the setUiOnTop call below, because that method posts nothing while
        // this flag is false.
        pageLoaded = true;
        // If both values are still 0, the page ignores this call and keeps 1280 by 720. Otherwise
        // the last real resolution is restored in the new page.
        setMaxResolution(maxVideoWidth, maxVideoHeight);
        // A null customStyle posts an empty string, which empties the injectedStyle element.
        setCustomStyle(customStyle);
        // Posts setUIOnTop with an explicit argument, which sets the page's stored flag even
        // though no cues exist yet to move.
        setUiOnTop(uiOnTop);
        // Only a banner requested while the page was not loaded is replayed here; banners
        // requested after load were already posted by showAdBanner.
        if (true == pendingBanner) {
            if (null != pendingBannerScript) {
                // Runs the stored onAdBannerBegin call against the freshly loaded page.
                loadUrl(pendingBannerScript);
                // Reset so a later reload does not show the same banner again, even though
                // pendingBannerScript still holds its text.
                pendingBanner = false;
            }
        }
    }

    /**
     * Empties the #subtitles layer, TTML region divs included; banners under #banners are
     * untouched. The call is posted without checking pageLoaded.
     */
    public final void clearSubtitles() {
            // The page replaces the innerHTML of #subtitles with an empty string. Ids used earlier
            // can be shown again afterwards, because the page looks ids up in the live document
            // and creates a fresh div when none is found. A removeSubtitle call for a cleared id
            // does nothing.
            loadUrl("javascript:clearAllSubtitles()");
    }

    /**
     * Left empty so scroller animations never move the content. Every layer is positioned against
     * the view and relies on the content staying where it is.
     */
    @Override
    public void computeScroll() {
                // Empty
    }

    /**
     * Returning false without calling super means the view never consumes a touch and WebView's
     * own touch handling never runs. The page receives no touch input, and the parent view is left
     * to handle the event.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    /**
     * Performs no scroll and reports that no over-scroll clamping happened, so drags and flings
     * cannot move or bounce the content.
     */
    @Override
    public boolean overScrollBy(int deltaX, int deltaY,
                                int scrollX, int scrollY,
                                int scrollRangeX, int scrollRangeY,
                                int maxOverScrollX, int maxOverScrollY,
                                boolean isTouchEvent) {
        return false;
    }

    /**
     * Ignoring every scrollTo, including calls WebView makes internally, keeps the page at its
     * initial offset so the full-size layers line up with the view.
     */
    @Override
    public void scrollTo(int x, int y) {
                // Empty
    }

    /**
     * Removes one banner or all of them. The single-banner path needs an id other than -1 that is
     * still tracked. Any other id, whether -1, never shown or already removed, falls through and
     * removes every tracked banner. Example: with activeAdIds [4, 7], removeAdBanner(7) posts
     * onAdBannerEnd('7') and leaves [4], while removeAdBanner(9) posts a call for 4 and empties
     * the list.
     */
    public final void removeAdBanner(int adId) {
            // contains autoboxes adId and compares with equals, so the check is by value. An id
            // shown twice stays in the list after one removal, because only the first occurrence
            // is dropped.
            if ((-1 != adId) && (true == activeAdIds.contains(adId))) {
                    // The id is passed as a quoted string. The page builds 'banner-' + id either
                    // way, so this matches the div created from the numeric id in onAdBannerBegin.
                    // The page removes that div, and also its parent if the parent is not #banners
                    // and is now empty. A missing div is ignored.
                    loadUrl("javascript:onAdBannerEnd('" + adId + "')");
                    // The Integer cast selects List.remove(Object), which removes by value.
                    // Without it, remove(int) would treat adId as a list index.
                    activeAdIds.remove((Integer) adId);
            }
            else {
                    // Each tracked id gets its own script call. A call for an id whose div is
                    // already gone does nothing in the page.
                    for (Integer id : activeAdIds) {
                            loadUrl("javascript:onAdBannerEnd('" + id + "')");
                    }
                    // Emptied after the loop rather than inside it, so the list is not modified
                    // while it is being iterated.
                    activeAdIds.clear();
            }
    }

    /**
     * Deletes the div with id sub-<subId>. If that div was the last child of a TTML region div,
     * the page removes the region div too, so its inline region styling does not linger. A div
     * placed directly in #subtitles leaves the container in place. An unknown id is ignored.
     */
    public final void removeSubtitle(int subId) {
            // subId is an int, so it is inserted unquoted; the page's 'sub-' + subId produces the
            // same element id as the quoted form used by the show methods.
            loadUrl("javascript:removeSubtitle(" + subId + ")");
    }

    /**
     * Stores the video resolution and passes it to the page, which uses it to scale TTML pixel
     * lengths. The page keeps its previous values when either argument is 0, so the
     * setMaxResolution(0, 0) replayed at load leaves 1280 by 720. Example: at 1920 by 1080, a TTML
     * extent of '960px 540px' becomes 50vw by 50vh; at the defaults the same extent would be 75vw
     * by 75vh. The call is posted whether or not the page is ready, and the stored values are
     * resent after each load.
     */
    public void setMaxResolution(int width, int height) {
            // In the page, horizontal TTML lengths (origin x, extent width, left and right
            // padding) convert as follows: 'px' becomes value*100/width vw, 'c' becomes
            // value*100/32 vw, and anything else, such as '%', passes through. Example: '4c'
            // becomes 12.5vw and '10%' stays '10%'.
            maxVideoWidth = width;
            // Vertical lengths (origin y, extent height, font size, line height, top and bottom
            // padding) use the height: 'px' becomes value*100/height vh and 'c' becomes
            // value*100/15 vh. Example: a tts:fontSize of '1c' gives about 6.667vh, next to the
            // 6.66vh base font size the page sets for TTML cues.
            maxVideoHeight = height;

            // The width also feeds subtitleTtmlConvertLengthInPx, used for tts:textOutline: 'c'
            // becomes value/15*width px and '%' becomes value*width/100 px. The outline is drawn
            // as stacked text-shadows. Thickness is halved with a floor of 0.2, and each 0.2px
            // step adds a ring of eight offsets. Example: 'black 2px' gives colour black and
            // thickness 2, halved to 1, so there are five rings from 0.2px to 1.0px, each blurred
            // by 0.6px.
            loadUrl("javascript:setMaxResolutionForTTML(" + maxVideoWidth + "," + maxVideoHeight + ")");
    }

    /**
     * Shows or replaces a cue that needs neither TTML regions nor WebVTT placement. The page's
     * newSubtitle reuses the div sub-<subId> if it exists, otherwise it creates a div with class
     * subdiv and appends it to #subtitles. cue.style replaces the div's whole inline cssText,
     * cue.text becomes its innerHTML, and cue.classes is appended to className. The page then
     * calls setUIOnTop() without an argument, which applies the current lift instantly so the new
     * cue lands where the others are.
     */
    public final void showSubtitle(int subId, SubtitleTypes.SubtitleCue cue) {
            // Escaping lets arbitrary text sit inside the single-quoted JavaScript literal. The
            // literal is decoded before it reaches innerHTML, so markup in cue.text is still
            // rendered as HTML rather than shown as characters.
            String escapedContent = escapeForScript(cue.text);

            // subId is quoted here; 'sub-' + subId yields the same element id as the unquoted int
            // that removeSubtitle sends.
            loadUrl("javascript:newSubtitle('" + subId + "', '" + escapedContent + "', '" + escapeForScript(cue.style) + "', '" + escapeForScript(cue.classes) + "')");
    }

    /**
     * Turns any value into text that can sit between single quotes inside a javascript: URL and
     * comes back as the same characters once the JavaScript literal is parsed. String.valueOf
     * turns null into the four characters null. A null cue.style therefore arrives as the CSS text
     * null, and a null cue.classes adds the class name null.
     */
    private static String escapeForScript(Object value) {
            String text = String.valueOf(value);
            // Sized for the input plus some room, because escaping only ever lengthens the text.
            StringBuilder sb = new StringBuilder(text.length() + 16);
            // Works per UTF-16 code unit. Each half of a surrogate pair is above 0x20 and outside
            // the escape set, so both halves pass through unchanged.
            for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    switch (c) {
                            // A literal backslash is doubled so it parses back to one backslash
                            // instead of starting an escape sequence.
                            case '\\': sb.append("\\\\"); break;
                            // Every call site wraps arguments in single quotes, so an unescaped
                            // one would end the literal early.
                            case '\'': sb.append("\\'"); break;
                            // Double quotes are escaped as well; inside a single-quoted literal a
                            // backslash followed by a double quote still parses to a plain double
                            // quote.
                            case '"': sb.append("\\\""); break;
                            // A raw line break cannot appear inside a JavaScript string literal,
                            // so newline and carriage return become their two-character escapes.
                            case '\n': sb.append("\\n"); break;
                            case '\r': sb.append("\\r"); break;
                            default:
                                    if (c < 0x20 || c == '%' || c == '#' || c == '<' || c == '>' || c == '\u2028' || c == '\u2029') {
                                            sb.append("\\u").append(Integer.toHexString(0x10000 | c).substring(1));
                                    } else {
                                            sb.append(c);
                                    }
                                    break;
                    }
            }
            return sb.toString();
    }

    /**
     * Shows a TTML cue. The page's newTtmlSubtitle expects ttmlStylingBuffer to hold exactly one
     * ttml_styling element, optionally with a regionId attribute. It may also hold a layout with
     * region elements keyed by xml:id, a styling section with style elements keyed by xml:id, and
     * single styles_body, styles_div and styles_p elements whose attributes carry the body, div
     * and p styling. Without exactly one ttml_styling element, the region is 'anonymous' and no
     * style strings are built. Each cue goes into a div with id region-<regionId> and class
     * regiondiv, shared by every cue naming that region.
     */
    public final void showTtmlSubtitle(int subId, SubtitleTypes.SubtitleCue cue, String ttmlStylingBuffer) {
            // cue.text may contain span tags with TTML attributes. The page rewrites each opening
            // span into one with a CSS style attribute. It first copies the properties of the
            // span's referenced style, leaving out layout ones such as width, top, padding and
            // z-index, and then adds the span's own attributes, which win. Example: a span with
            // tts:color red and tts:fontStyle italic becomes a span styled color:red;
            // font-style:italic. Text, closing tags and spans without attributes pass through
            // unchanged.
            String escapedContent = escapeForScript(cue.text);
            // In the page, every style tag in this buffer is renamed to sqp_style before the
            // buffer is parsed into a detached div, so the entries are read as ordinary elements.
            // Colours written as rgba with an alpha from 0 to 255 are rescaled:
            // 'rgba(255,0,0,128)' is split at commas, parseInt of '128)' gives 128, and the result
            // is rgba(255,0,0,0.50196...).
            String escapedTtmlStyling = escapeForScript(ttmlStylingBuffer);

            // The region div's inline CSS combines the region's own attributes with the styles it
            // references, followed recursively with parents first. Layout properties found on
            // body, div or p (left, top, width, height, opacity, overflow, padding, alignment,
            // z-index, writing mode) are then added. Their other properties become inline CSS on
            // nested sqp-ttml-inner-body, -div and -p wrappers around the text. A cue already
            // inside the right region stays where it is. A cue that is new or has changed region
            // is appended to its region, an old region left empty is removed, and the region div
            // goes to the end of #subtitles.
            loadUrl("javascript:newTtmlSubtitle('" + subId + "', '" + escapedContent + "', '" + escapedTtmlStyling + "', '" + escapeForScript(cue.classes) + "')");
    }

    /**
     * Shows a WebVTT cue. Before insertion, the page's newWebVttSubtitle rewrites each c tag with
     * dotted classes into a span with 5.2px padding. The foreground colour comes from a class
     * naming white, lime, cyan, red, yellow, magenta, blue or black, and the background from the
     * same names with a bg_ prefix. Example: <c.yellow.bg_blue>Hi</c> becomes a span styled
     * padding:5.2px;color:yellow;background-color:blue; around Hi. Each pass turns the first
     * remaining </c> into </span>, so tags pair up in document order.
     */
    public final void showWebVttSubtitle(int subId, SubtitleTypes.SubtitleCue cue, boolean snapToLine, int line) {
            // Div reuse, class appending and the final setUIOnTop() call work as in showSubtitle;
            // only the colour rewrite and the vertical placement differ.
            String escapedContent = escapeForScript(cue.text);

            loadUrl("javascript:newWebVttSubtitle('" + subId + "', '" + escapedContent + "', '" + escapeForScript(cue.style) + "', '" + escapeForScript(cue.classes) + "', '" + snapToLine + "', '" + line + "')");
    }

    /**
     * Builds the onAdBannerBegin call for one non-linear ad, then either posts it now or, before
     * the page has loaded, keeps it for applyPendingState. In the page, a width and height of -1
     * produce a full-view black banner. A scalable banner with a larger expanded size grows to
     * that size, keeping the width-to-height ratio when maintainAspectRatio is set. A scalable
     * banner that is not larger fills 100%. Otherwise the banner is width by height pixels.
     * Example: 320 by 50 expanding to width 640 with the ratio kept gives 640 by 100.
     */
    public final void showAdBanner(VOPlayer.AdNoLinearInformation ad) {
            // mediaUri and mimeType are escaped and quoted. The numeric and boolean fields go in
            // bare, so Java's int text and true or false become JavaScript literals directly. The
            // image fills the banner's width when the ratio is kept and a size is given, its
            // height when the ratio is kept without a size, and both dimensions otherwise.
            pendingBannerScript = "javascript:onAdBannerBegin(" + ad.adId + ", '" + escapeForScript(ad.mediaUri) + "', '"
                + escapeForScript(ad.mimeType) + "', " + ad.width + ", " + ad.height + ", " + ad.expandedWidth + ", " + ad.expandedHeight + ", "
                + ad.scalable + ", " + ad.closable + ", " + ad.maintainAspectRatio + ")";
            // Once the page has loaded, the script runs immediately; pendingBannerScript is still
            // overwritten, so it always holds the latest banner call.
            if (true == pageLoaded) {
                    loadUrl(pendingBannerScript);
            }
            else {
                    // Deferred: applyPendingState posts pendingBannerScript once. A second banner
                    // requested before load replaces the first script, so only the last one is
                    // shown then, although both ids are tracked below.
                    pendingBanner = true;
            }
            // Recorded in both paths, so removeAdBanner can find the banner whether it was posted
            // now or will be replayed later.
            activeAdIds.add(ad.adId);
   }

    /**
     * Replaces the page's injected CSS with style. The page sets the innerHTML of the
     * injectedStyle element, so each call discards the previous text rather than adding to it, and
     * null clears it. That element comes after the built-in stylesheet, so a rule in it wins over
     * a built-in rule of equal specificity. This is how callers can restyle .text-srt,
     * .text-sub-fileid-N and the other classes.
     */
    public void setCustomStyle(String style) {
            // Kept so applyPendingState can reinject it after every load; the script call below is
            // posted regardless of pageLoaded.
            customStyle = style;

            // Null is sent as an empty literal rather than through escapeForScript, which would
            // turn it into the text null.
            loadUrl("javascript:injectCustomStyle('" + (style != null ? escapeForScript(style) : "") + "')");
    }

    /**
     * Tells the page whether player controls cover the bottom of the view, so subtitles move up
     * out of their way. The page adds or removes .ui-up (50px bottom padding) on #subtitles. It
     * then shifts each cue or TTML region up in proportion to how low it sits. Example: with a
     * 720px container and a region whose top is 80%, the top is 576px and the shift is -576 * 50 /
     * 720 = -40px. A region filling the container (top 0, height 100%) is not translated; instead
     * the container's inline padding-bottom is copied to its margin-bottom.
     */
    public void setUiOnTop(boolean up) {
            // Stored even before load, when nothing is posted, so applyPendingState can apply it
            // afterwards.
            uiOnTop = up;

            if (true == pageLoaded) {
                    // Calls made from here pass an explicit argument, so the page animates the
                    // move over 0.5s. The page's own calls after adding a cue pass no argument and
                    // apply the offset instantly.
                    loadUrl(true == uiOnTop ? "javascript:setUIOnTop(true)" : "javascript:setUIOnTop(false)");
            }
    }
}
