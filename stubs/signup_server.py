# Stand-in for the sign-up backend: POST /signup on localhost:8080.
import json
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        form = parse_qs(self.rfile.read(int(self.headers["Content-Length"])).decode())
        if len(form) < 6:
            return self.send_error(400)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({"result": "1", "message": "Welcome " + form["name"][0]}).encode())


HTTPServer(("localhost", 8080), Handler).serve_forever()
