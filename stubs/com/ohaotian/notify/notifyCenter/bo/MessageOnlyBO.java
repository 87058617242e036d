// Stand-in for the notify center client: one message to send.
package com.ohaotian.notify.notifyCenter.bo;

import java.util.List;

public class MessageOnlyBO {

    private String mail;
    private Long templateId;
    private String templateParam;
    private Integer sendPlatform;
    private List<String> templateTypes;

    public String getMail() { return mail; }
    public void setMail(String mail) { this.mail = mail; }
    public Long getTemplateId() { return templateId; }
    public void setTemplateId(Long templateId) { this.templateId = templateId; }
    public String getTemplateParam() { return templateParam; }
    public void setTemplateParam(String templateParam) { this.templateParam = templateParam; }
    public void setSendPlatform(Integer sendPlatform) { this.sendPlatform = sendPlatform; }
    public List<String> getTemplateTypes() { return templateTypes; }
    public void setTemplateTypes(List<String> templateTypes) { this.templateTypes = templateTypes; }
}
