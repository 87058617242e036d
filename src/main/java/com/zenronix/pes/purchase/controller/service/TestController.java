/*
 * When a POST arrives at demo, builds one fixed mail message for template 1 and sends it through
 * the injected notification service. The service's reply is printed as JSON to standard output;
 * nothing is returned to the caller.
 */
package com.zenronix.pes.purchase.controller.service;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.notify.notifyCenter.base.BaseBo;
import com.ohaotian.notify.notifyCenter.bo.MessageOnlyBO;
import com.ohaotian.notify.notifyCenter.service.SendOnlyMessageService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class TestController {

    @Autowired
    private SendOnlyMessageService sendOnlyMessageService;

    @PostMapping("demo")
    public void sendDemoMail() throws Exception {
        MessageOnlyBO messageOnlyBO = new MessageOnlyBO();
        messageOnlyBO.setMail("recipient@mail.example");
        messageOnlyBO.setTemplateId(1L);

        List<String> paramList = Lists.newArrayList();
        Map<String,String> map = new HashMap<>();
        map.put("code","test123");
        paramList.add(JSONObject.toJSONString(map));
        // The map is serialised first and then the list, so the parameter is a JSON array of
        // strings, giving ["{\"code\":\"test123\"}"] rather than an array of objects.
        messageOnlyBO.setTemplateParam(JSONObject.toJSONString(paramList));
        messageOnlyBO.setSendPlatform(1);
        List<String> typeList = Lists.newArrayList();
        typeList.add("mail");
        messageOnlyBO.setTemplateTypes(typeList);
        BaseBo baseBo = sendOnlyMessageService.sendOnlyMessage(messageOnlyBO);
        System.out.println(JSONObject.toJSONString(baseBo));
    }
}
