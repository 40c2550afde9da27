package com.norriren.app;

import anywheresoftware.b4a.BA;

/** One HTTP download: httputils2service runs it; when it ends, well or not, the target's jobdone sub gets the job. */
public class httpjob {
public BA ba;
public boolean _success = false;
public Object _target = null;
public String _errormessage = "";
public String _response = "";
public String  _initialize(BA _ba,String _name,Object _target) throws Exception{
ba = _ba;
this._target = _target;
return "";
}
public String  _download(String _link) throws Exception{
httputils2service._submitjob(this,_link);
return "";
}
public String  _getstring() throws Exception{
return _response;
}
/**
 * Runs on the UI thread. A failure leaves _response as it was, so check _success before calling
 * _getstring.
 */
public String  _complete(boolean _ok,String _result) throws Exception{
_success = _ok;
if (_ok) { 
_response = _result;
 }else {
_errormessage = _result;
 };
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,_target,"jobdone",this);
return "";
}
}
