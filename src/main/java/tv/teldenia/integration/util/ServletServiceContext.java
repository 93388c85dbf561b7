package tv.teldenia.integration.util;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.LogicalMessageContext;
import javax.xml.ws.handler.MessageContext;

/**
 * Holder to service context.
 */
public class ServletServiceContext
{
    /** The request. */
    private ServletRequest request;

    /** The response. */
    private ServletResponse response;

    /** The context. */
    private ServletContext context;

    /** The force remote. */
    private boolean forceRemote = false;

    /**
     * Instantiates a new servlet service context.
     * 
     * @param messageContext the message context
     */
    public ServletServiceContext(LogicalMessageContext messageContext)
    {
        // A null message context leaves all three fields null, so isSameServer returns false and
        // calls go remote.
        if (messageContext != null)
        {
            this.request = (ServletRequest) messageContext
                    .get(MessageContext.SERVLET_REQUEST);
            this.response = (ServletResponse) messageContext
                    .get(MessageContext.SERVLET_RESPONSE);
            this.context = (ServletContext) messageContext
                    .get(MessageContext.SERVLET_CONTEXT);
        }
    }

    /**
     * Instantiates a new servlet service context.
     * 
     * @param wsContext the ws context
     */
    public ServletServiceContext(WebServiceContext wsContext)
    {
        // The message context is read three times; a WebServiceContext with no current message
        // context makes these lookups fail.
        if (wsContext != null)
        {
            this.request = (ServletRequest) wsContext.getMessageContext()
                    .get(MessageContext.SERVLET_REQUEST);
            this.response = (ServletResponse) wsContext.getMessageContext()
                    .get(MessageContext.SERVLET_RESPONSE);
            this.context = (ServletContext) wsContext.getMessageContext()
                    .get(MessageContext.SERVLET_CONTEXT);
        }
    }

    /**
     * Instantiates a new servlet service context.
     * 
     * @param context the context
     * @param request the request
     * @param response the response
     */
    public ServletServiceContext(ServletContext context, ServletRequest request
            , ServletResponse response)
    {
        // The values are stored as given and null is allowed; local posting needs the request to
        // be an HttpServletRequest and the response an HttpServletResponse.
        this.request = request;
        this.response = response;
        this.context = context;
    }

    /**
     * Get context.
     * 
     * @return the context
     */
    public ServletContext getContext()
    {
        return context;
    }

    /**
     * Get request.
     * 
     * @return the request
     */
    public ServletRequest getRequest()
    {
        return request;
    }

    /**
     * Get response.
     * 
     * @return the response
     */
    public ServletResponse getResponse()
    {
        return response;
    }

    /**
     * Checks if is force remote.
     * 
     * @return true, if is force remote
     */
    public boolean isForceRemote()
    {
        return forceRemote;
    }

    /**
     * Set force remote.
     * 
     * @param forceRemote the new force remote
     */
    public void setForceRemote(boolean forceRemote)
    {
        // When set, isSameServer always returns false, so even same-host URLs are posted remotely.
        this.forceRemote = forceRemote;
    }
}
