/*
 * Maps the error paths 400, 404 and 500 to redirects into the portal front end's index page, with
 * a fragment naming the error view. Each handler first trims the configured portal domain so
 * exactly one slash joins it to index.html.
 */
package com.zenronix.pes.purchase.controller.error;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("error")
public class ErrorController {

    @Value("${protal.domain}")
    private String protalDomain;

    @RequestMapping("400")
    public String handle400(){
        trimTrailingSlash();
        return "redirect:"+protalDomain+"/index.html#/error403";
    }

    @RequestMapping("404")
    public String handle404(){
        trimTrailingSlash();
        return "redirect:"+protalDomain+"/index.html#/error404";
    }

    @RequestMapping("500")
    public String handle500(){
        trimTrailingSlash();
        return "redirect:"+protalDomain+"/index.html#/error500";
    }

    // Drops a trailing slash from the configured portal domain
    private void trimTrailingSlash(){
        // isNoneBlank rejects null, empty and whitespace-only values. The trimmed value overwrites
        // the shared field, so "host/" becomes "host" for every later request.
        if(StringUtils.isNoneBlank(protalDomain) && protalDomain.endsWith("/")){
            protalDomain = protalDomain.substring(0,protalDomain.length()-1);
        }
    }
}
