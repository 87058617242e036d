// Stand-in for the notify center client: the reply of a send.
package com.ohaotian.notify.notifyCenter.base;

public record BaseBo(String respCode, String respDesc) {
}
