// Stand-in for the notify center client: prints each message to standard output instead of sending it.
package com.ohaotian.notify.notifyCenter.service;

import com.alibaba.fastjson.JSON;
import com.ohaotian.notify.notifyCenter.base.BaseBo;
import com.ohaotian.notify.notifyCenter.bo.MessageOnlyBO;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class SendOnlyMessageService {

    public BaseBo sendOnlyMessage(MessageOnlyBO message) {
        List<String> params = JSON.parseArray(message.getTemplateParam(), String.class);
        for (String type : message.getTemplateTypes()) {
            System.out.println(type + " to " + message.getMail() + ", template " + message.getTemplateId() + ": " + params);
        }
        return new BaseBo("0000", "sent to " + message.getMail());
    }
}
