/*
 * Shows a fixed service agreement inside a WebView. The whole agreement is kept as one HTML string
 * in a field. onCreate inflates the layout, binds the WebView with ButterKnife and then calls
 * initWebView, which loads that string. Binding must come first, because the webView field stays
 * null until ButterKnife fills it. Callers start the screen through createIntent, and the back
 * button closes it with finish.
 */
package com.valtavan.app.business.ui.agreement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;

public class AgreementActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate from the layout's web_view id, so any use before
     * binding meets null.
     */
    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Complete HTML document built by compile-time string concatenation, with h3 headings and p
     * paragraphs. The inline style indents the first line of every paragraph by 2em, about two
     * full-width characters at the body font size. The markup refers to no outside resources, so
     * nothing is fetched over the network when it is shown.
     */
    String agreementHtml = "<html><head><style type=\"text/css\">p {text-indent:2em}</style></head><body>" +
            "<h3 align=\"center\">示例服务协议</h3>" +
            "<h3>1、示例租房服务条款的接受</h3>" +
            "<p>通过完成示例APP登录注册程序，用户便表明其接受了本服务协议的条款，并同意受本服务协议的约束；" +
            "同时，用户保证其提交的信息真实、准确、及时和完整。" +
            "本服务协议所称的用户是指完全同意所有条款(以下简称“服务条款”)并完成注册程序的服务接受者。" + "</p>" +
            "<h3>2、服务条款的变更和修改</h3>" +
            "<p>示例保留依其自主判断在将来的任何时间变更、修改、增加或删除本服务协议条款的权利。" +
            "所有修改的协议均构成本服务协议的一部分。" +
            "示例有权随时对服务条款进行修改，一旦发生服务条款的变动，示例将提示修改的内容；" +
            "当用户使用示例的特殊服务时，应接受示例随时提供的与该特殊服务相关的规则或说明，并且此规则或说明均构成本服务条款的一部分。" +
            "用户如果不同意服务条款的修改，可以主动取消已经获得的网络服务；如果用户继续享用网络服务，则视为用户已经接受服务条款的修改。" +
            "</p>" +
            "<h3>3、服务说明</h3>" +
            "<p>示例运用自己的操作系统通过国际互联网向用户提供丰富的网上资源，" +
            "包括各种信息工具、需求发布、个性化内容等(以下简称本服务)。" +
            "除非另有明确规定，增强或强化目前服务的任何新功能，包括新产品，均无条件地适用本服务条款。" +
            "除非本协议中另有规定，否则示例对网络服务不承担任何责任，即用户对网络服务的使用承担风险。" +
            "示例不保证服务一定会满足用户的使用要求，也不保证服务不会受中断，对服务的及时性、安全性、准确性也不作担保。" +
            "A.为使用本服务，用户必须：" +
            "(1).自行配备进入国际互联网所必需的设备，包括计算机、数据机，其他存取装置或接受服务所需其它设备；" +
            "(2).自行支付与此服务有关的费用；" +
            "B. 用户接受本服务须同意：" +
            "(1).提供完整、真实、准确、最新的个人资料；" +
            "(2).不断更新注册资料。" +
            "若用户提供任何错误、不实、过时或不完整的资料，或者示例有合理理由怀疑前述资料为错误、不实、过时或不完整，" +
            "示例有权暂停或终止用户的帐号，并拒绝其现在或将来使用本服务的全部或一部分。" +
            "示例有权规定并修改使用本服务的一般措施，包括但不限于决定保留电子邮件讯息或其他上载内容的时间、限制本服务一个帐号可接收信息的数量等措施。" +
            "如示例未能储存或删除本服务的内容或其他讯息，示例不负担任何责任。" +
            "对于用户3个月未使用的帐号，示例有权(但无义务)予以删除。" +
            "由于用户经由本服务张贴或传送内容、与本服务连线、违反本服务条款或侵害其他人的任何权利导致任何第三方提出权利主张或使示例遭受任何形式的罚款或处罚，" +
            "用户同意以适当方式充分消除对示例的不利影响，赔偿示例及其分公司、关联公司、代理人或其他合作伙伴及员工的损失，并使其免受损害。" +
            "</p>" +
            "<h3>4、用户应遵守以下法律及法规</h3>" +
            "<p>用户同意遵守中华人民共和国法律法规，尤其是《中华人民共和国保守国家秘密法》、" +
            "《中华人民共和国计算机信息系统安全保护条例》、《计算机软件保护条例》等有关计算机及互联网的法律法规和实施办法。" +
            "在任何情况下，如果示例有合理理由认为用户的行为可能违反上述法律、法规，示例可以在任何时候，不经事先通知终止向该用户提供服务。" +
            "用户应了解国际互联网的无国界性，应特别注意遵守当地所有有关的法律和法规。" +
            "</p>" +
            "<h3>5、用户隐私权</h3>" +
            "<p>当用户注册示例的服务时，用户须提供个人信息。" +
            "示例收集个人信息的目的是为用户提供尽可能多的个人化网上服务以及为广告商提供一个方便的途径来接触到适合的用户，" +
            "并且可以发送相关的信息和广告。在此过程中，广告商绝对不会接触到用户的个人信息。" +
            " A. 示例不会在未经合法用户授权时，公开、编辑或透露其个人信息及保存在示例中的非公开内容，除非有下列情况：" +
            " (1).有关法律规定或示例合法服务程序规定；" +
            " (2).在紧急情况下，为维护用户及公众的权益；" +
            " (3).为维护示例的合法权益；" +
            " (4).其他需要公开、编辑或透露个人信息的情况。" +
            " B. 在以下(包括但不限于)几种情况下，示例有权使用用户的个人信息：" +
            " (1).在进行促销或抽奖时，示例可能会与赞助商共享用户的个人信息，" +
            "在这些情况下示例会在发送用户信息之前进行提示，并且用户可以通过不参与来终止传送过程。" +
            " (2).示例可以将用户信息与第三方数据匹配。" +
            " (3).示例会通过透露合计用户统计数据，向未来的合作伙伴、广告商及其他第三方以及为了其他合法目的而描述示例的服务。" +
            " 示例会向用户发送客户订制的信息或者示例认为用户会感兴趣的其他信息。" +
            "如果用户不希望收到这样的信息，只需在提供个人信息时或其他任何时候告知即可。" +
            "另外，示例会采取行业惯用措施保护用户信息的安全，但示例不能确信或保证任何个人信息的安全性，用户须自己承担风险。" +
            "比如用户联机公布可被公众访问的个人信息时，用户有可能会收到未经用户同意的信息；" +
            "示例的合作伙伴和可通过示例访问的第三方因特网站点和服务；" +
            "通过抽奖、促销等活动得知用户个人信息的第三方会进行独立的数据收集工作等活动。" +
            "示例对用户及其他任何第三方的上述行为，不承担任何责任。" +
            "</p>" +
            "<h3>6、用户帐号、密码和安全</h3>" +
            "<p>用户一旦注册成功，便成为示例的合法用户，将得到一个密码和帐号。" +
            "用户有义务保证密码和帐号的安全。" +
            "用户对利用该密码和帐号所进行的一切活动负全部责任；因此所衍生的任何损失或损害，示例无法也不承担任何责任。" +
            " 用户的密码和帐号遭到未授权的使用或发生其他任何安全问题，用户可以立即通知示例，" +
            "并且用户在每次连线结束，应结束帐号使用，否则用户可能得不到示例的安全保护。" +
            "</p>" +
            "<h3>7、对用户信息的存储和限制</h3>" +
            "<p>示例不对用户所发布信息的删除或储存失败负责。" +
            "示例有权判断用户的行为是否符合示例服务条款规定的权利，" +
            "如果示例认为用户违背了服务条款规定，示例有权删除用户发布或发送的信息" +
            "（包括但不限于对其执行《虚假房源处理系统规则》的处罚），乃至中断或终止向其提供网络服务。" +
            "</p>" +
            "<h3>8、禁止用户从事以下行为：</h3>" +
            "<p>(1).上载、张贴、发送或传送任何非法、有害、淫秽、粗俗、猥亵的，胁迫、骚扰、中伤他人的，诽谤、侵害他人隐私或诋毁他人名誉或商誉的，种族歧视或其他不适当的信息或电子邮件，" +
            "包括但不限于资讯、资料、文字、软件、音乐、照片、图形、信息或其他资料" +
            "(以下简称内容)。" +
            " (2).以任何方式危害未成年人。" +
            " (3).冒充任何人或机构，或以虚伪不实的方式谎称或使人误认为与任何人或任何机构有关。" +
            " (4).伪造标题或以其他方式操控识别资料，使人误认为该内容为示例所传送。" +
            " (5).上载、张贴、发送电子邮件或以其他方式传送无权传送的内容(例如内部资料、机密资料)。" +
            " (6).上载、张贴、发送电子邮件或以其他方式传送侵犯任何人的专利、商标、著作权、商业秘密或其他专属权利之内容。" +
            " (7).在示例平台专供张贴广告的区域之外，上载、张贴、发送电子邮件或以其他方式传送广告函件、促销资料、\"垃圾邮件\"等。" +
            " (8).上载、张贴、发送电子邮件或以其他方式传送有关干扰、破坏或限制任何计算机软件、硬件或通讯设备功能的软件病毒或其他计算机代码、档案和程序之资料。" +
            " (9).干扰或破坏本服务或与本服务相连的服务器和网络，" +
            "或不遵守本服务协议之规定。" +
            " (10).故意或非故意违反任何相关的中国法律、法规、规章、条例等其他具有法律效力的规范。" +
            " (11).跟踪或以其他方式骚扰他人。" +
            " (12).其它被示例视为不适当的行为。" +
            " 用户对经由本服务上载、张贴、发送电子邮件或传送的内容负全部责任；" +
            "对于经由本服务而传送的内容，示例不保证前述内容的正确性、完整性或品质。" +
            "用户在接受本服务时，有可能会接触到令人不快、不适当或令人厌恶的内容。" +
            "在任何情况下，示例均不对任何内容负责，包括但不限于任何内容发生任何错误或纰漏以及衍生的任何损失或损害。" +
            "示例有权(但无义务)自行拒绝或删除经由本服务提供的任何内容。" +
            "用户使用上述内容，应自行承担风险。" +
            " 示例有权利在下述情况下，对内容进行保存或披露： " +
            "(1) 法律程序所规定；" +
            " (2) 本服务条款规定；" +
            " (3) 被侵害的第三人提出权利主张；" +
            " (4) 为保护示例平台、其使用者及社会公众的权利、财产或人身安全。" +
            " (5) 其他示例认为有必要的情况。</p>" +
            "<h3>9、关于链接</h3>" +
            "<p>本服务可能会提供与其他国际互联网网站或资源进行链接。" +
            "对于前述网站或资源是否可以利用，示例不予担保。" +
            "因使用或依赖上述网站或资源所产生的损失或损害，示例也不承担任何责任。" +
            "</p>" +
            "<h3>10、服务的修改和终止</h3>" +
            "<p>示例有权在任何时候，暂时或永久地修改或终止本服务或其中任何一部分，无论是否通知。" +
            "示例对本服务的修改或终止对用户和任何第三人不承担任何责任。" +
            "示例有权基于任何理由，终止用户的帐号、密码或拒绝其使用本服务，或删除、转移用户存储、发布在本服务的内容，示例采取上述行为均不需通知，并且对用户和任何第三人不承担任何责任。" +
            "</p>" +
            "<h3>11、通知</h3>" +
            "<p>示例向用户发出的通知，可以采用电子邮件、页面公告、常规信件或示例认为适合的形式。" +
            "服务条款的修改或其他事项变更时，示例将会以上述形式进行通知。" +
            "</p>" +
            "<h3>12、法律的适用和管辖</h3>" +
            "<p>本服务条款的生效、履行、解释及争议的解决均适用中华人民共和国法律，" +
            "发生的争议提交上海仲裁委员会，其仲裁裁决是终局的。" +
            "如果本服务协议中某项条款因与中华人民共和国现行法律相抵触而导致无效，将不影响其他部分的效力。" +
            "</p>" +
            "<h3>15、生效条件</h3>" +
            "<p>除非另行通知，本协议自2018年06月27日起生效。</p>" +
            "</body></html>";

    /**
     * Passed as the MIME type to loadDataWithBaseURL so the WebView parses the string as HTML
     * rather than plain text.
     */
    String mimeType = "text/html";

    /**
     * Character encoding handed to loadDataWithBaseURL along with the HTML string.
     */
    String encoding = "utf-8";

    /**
     * Builds an explicit intent with no extras, because the activity reads nothing from its
     * intent. The caller still has to pass it to startActivity.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, AgreementActivity.class);
    }

    /**
     * Overrides a BaseActivity hook. Here onCreate calls it explicitly, after the views are bound.
     */
    @Override
    protected void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // loadDataWithBaseURL takes the string as it is, so the Chinese text needs none of the
        // percent-encoding that loadData would require. With a null base URL the WebView uses
        // about:blank, so any relative link would not resolve. The null history URL leaves no real
        // page entry in history.
        webView.loadDataWithBaseURL(null, agreementHtml, mimeType, encoding, null);
    }

    /**
     * ButterKnife wires this to the ib_back view during bind, so the click does nothing until
     * onCreate has run.
     */
    @OnClick(R.id.ib_back)
    void onBackClick() {
        // Closes the screen without setting a result, returning to whatever activity started it.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because ButterKnife looks up web_view and ib_back
        // in the content view.
        setContentView(R.layout.activity_agreement);
        ButterKnife.bind(this);
        // Runs only after bind, since it dereferences webView straight away.
        initWebView();
    }
}
