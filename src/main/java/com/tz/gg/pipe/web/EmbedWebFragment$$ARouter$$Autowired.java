/*
 * Copies three route arguments from an EmbedWebFragment's argument Bundle into its title, webUrl
 * and extJs fields. ARouter runs it when the fragment calls ARouter.inject(this), so those fields
 * hold route values only after that call.
 */
package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public class EmbedWebFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast assumes inject is only given an EmbedWebFragment, and any other object throws
        // ClassCastException.
        EmbedWebFragment embedWebFragment = (EmbedWebFragment) obj;
        // getArguments() must be non-null here, and a key missing from the Bundle overwrites the
        // field's empty-string default with null.
        embedWebFragment.title = embedWebFragment.getArguments().getString(StringDecoder.decode(new byte[]{}, 64));
        embedWebFragment.webUrl = embedWebFragment.getArguments().getString(StringDecoder.decode(new byte[]{}, 240));
        embedWebFragment.extJs = embedWebFragment.getArguments().getString(StringDecoder2.decode(new byte[]{}, 139));
    }
}
